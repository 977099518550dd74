/*
 * Reports whether the current color or dark flag differs from a cached pair. It returns false only
 * when not forced, a color is cached, the color int matches it and the dark flag compares equal to
 * cachedDark.
 */
package app.ui.settings;

import app.ui3.t_2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ColorChangedCheck implements og.a_2 {
    public final boolean force;
    public final Integer cachedColor;
    public final Boolean cachedDark;
    public final MutableIntState currentColorInt;
    public final MutableState currentIsDark;

    public ColorChangedCheck(boolean force, Integer cachedColor, Boolean cachedDark, MutableIntState currentColorInt, MutableState currentIsDark) {
        this.force = force;
        this.cachedColor = cachedColor;
        this.cachedDark = cachedDark;
        this.currentColorInt = currentColorInt;
        this.currentIsDark = currentIsDark;
    }

    @Override
    public final Object invoke() {
        boolean changed;
        MutableIntState currentColorInt = this.currentColorInt;
        t_2.l1(currentColorInt, "$currentColorInt$delegate");
        State currentIsDark = this.currentIsDark;
        t_2.l1(currentIsDark, "$currentIsDark$delegate");
        // force skips the comparison, so the result is true.
        if (!force) {
            int colorInt = currentColorInt.getIntValue();
            Integer cached = cachedColor;
            // Example: cachedColor 0xFF336699 and cachedDark true, with the same current color and
            // dark true, give false. Flipping dark to false, or a null cachedColor, gives true.
            if (cached != null && colorInt == cached.intValue() && t_2.Y0(((Boolean) currentIsDark.getValue()).booleanValue(), cachedDark)) {
                changed = false;
                return Boolean.valueOf(changed);
            }
        }
        changed = true;
        return Boolean.valueOf(changed);
    }
}
