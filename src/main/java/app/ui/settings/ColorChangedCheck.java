package app.ui.settings;

import app.ui3.t_2;

import y0.d3_2;
import y0.j1_2;
import y0.m1_2;
import y0.v3_2;

public final class ColorChangedCheck implements og.a_2 {
    public final boolean force;
    public final Integer cachedColor;
    public final Boolean cachedDark;
    public final j1_2 currentColorInt;
    public final m1_2 currentIsDark;

    public ColorChangedCheck(boolean force, Integer cachedColor, Boolean cachedDark, j1_2 currentColorInt, m1_2 currentIsDark) {
        this.force = force;
        this.cachedColor = cachedColor;
        this.cachedDark = cachedDark;
        this.currentColorInt = currentColorInt;
        this.currentIsDark = currentIsDark;
    }

    @Override
    public final Object invoke() {
        boolean changed;
        j1_2 currentColorInt = this.currentColorInt;
        t_2.l1(currentColorInt, "$currentColorInt$delegate");
        v3_2 currentIsDark = this.currentIsDark;
        t_2.l1(currentIsDark, "$currentIsDark$delegate");
        // force always reports a change.
        if (!force) {
            int colorInt = ((d3_2) currentColorInt).k();
            Integer cached = cachedColor;
            // The result is unchanged only when a cached colour exists, equals the current int,
            // and the dark flag matches. A null cachedColor therefore always counts as changed.
            if (cached != null && colorInt == cached.intValue() && t_2.Y0(((Boolean) currentIsDark.getValue()).booleanValue(), cachedDark)) {
                changed = false;
                return Boolean.valueOf(changed);
            }
        }
        changed = true;
        return Boolean.valueOf(changed);
    }
}
