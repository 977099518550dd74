// Stand-in for material3's SingleChoiceSegmentedButtonRowScope (minified app.ui.screen.q5_2): c is weight, which
// changes nothing here.
package app.ui.screen;

public interface q5_2 {
    default k1.r_2 c(k1.r_2 modifier, boolean fill) {
        return modifier;
    }
}
