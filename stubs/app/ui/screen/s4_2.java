// Stand-in for material3's ripple indication (minified app.ui.screen.s4_2, what r4.b gives), part of the renderer
// stand-in: it draws nothing.
package app.ui.screen;

public final class s4_2 {
}
