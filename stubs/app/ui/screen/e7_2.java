// Stand-in for material3's IconButtonColors (minified app.ui.screen.e7_2), part of the renderer stand-in.
package app.ui.screen;

public final class e7_2 {
}
