// Stand-in for Compose UI's Placeable.PlacementScope (minified f2.e1_2), part of the renderer stand-in: h is
// placeRelative, which places nothing.
package f2;

public class e1_2 {
    public static void h(e1_2 scope, f1_2 placeable, int x, int y) {
    }
}
