// Stand-in for material-icons' icon getters under a renamed name, part of the renderer stand-in: sortIcon is the Sort
// icon, a vector that draws nothing.
package icons;

public final class AppIcons {
    private static final x1.e_2 sort = new x1.e_2();

    private AppIcons() {
    }

    public static x1.e_2 sortIcon() {
        return sort;
    }
}
