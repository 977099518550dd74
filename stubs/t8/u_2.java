// Stand-in for Navigation's NavController.navigate(route, navOptions) with Kotlin's default mask (minified t8.u_2.l).
package t8;

public final class u_2 {
    private u_2() {
    }

    public static void l(h0_2 controller, String route, NavOptionsBuilder options, int mask) {
        controller.navigate(route, options);
    }
}
