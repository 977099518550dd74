// Stand-in for material3's LocalTypography under a renamed name: LOCAL is o7_2.a.
package app.ui.screen;

public final class TypeScaleLocal {
    public static final runtime.CompositionLocalKey LOCAL = o7_2.a;

    private TypeScaleLocal() {
    }
}
