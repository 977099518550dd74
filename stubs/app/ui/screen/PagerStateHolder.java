// Stand-in for material3's ButtonColors (a bare name in the relocated material3 package app.ui.screen), part of the
// renderer stand-in: it holds no colour.
package app.ui.screen;

public class PagerStateHolder {
}
