// Stand-in for a Compose FontFamily under a renamed name (app.model.AppFonts.FAMILY), part of the renderer stand-in:
// text is not drawn, so there is no font to hold.
package app.model;

public final class AppFonts {
    public static final Object FAMILY = null;

    private AppFonts() {
    }
}
