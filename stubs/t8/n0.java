// Stand-in for Navigation's NavType (minified t8.n0).
package t8;

public class n0 {
    public final String name;

    public n0(String name) {
        this.name = name;
    }
}
