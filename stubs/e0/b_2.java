// Stand-in for Compose foundation's selectable modifier element (minified e0.b_2), part of the renderer stand-in: it
// holds what it is given; no click arrives.
package e0;

public final class b_2 implements k1.r_2 {
    public final boolean selected;
    public final Object role;
    public final kotlin.jvm.functions.Function0<?> onClick;

    public b_2(boolean selected, boolean enabled, Object role, kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        this.selected = selected;
        this.role = role;
        this.onClick = onClick;
    }
}
