// Stand-in for Navigation's NavDestination (minified t8.b0_2): J is its route, here the route navigated to.
package t8;

public final class b0_2 {
    public final String J;

    public b0_2(String route) {
        this.J = route;
    }
}
