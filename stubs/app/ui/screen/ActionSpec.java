// Stand-in for material3's ButtonElevation (a bare name in the relocated material3 package app.ui.screen), part of the
// renderer stand-in: it holds no elevation.
package app.ui.screen;

public class ActionSpec {
}
