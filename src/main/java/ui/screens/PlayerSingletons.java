/*
 * Composable two-argument body that draws nothing. When the low two bits of the changed int equal
 * 2 and the composer is skipping, it skips to the group end, and every path returns the unit
 * value.
 */
package ui.screens;

import core.UnitValue;
import kotlin.jvm.functions.Function2;
import runtime.ComposerState;

public final class PlayerSingletons implements Function2 {
    public static final PlayerSingletons INSTANCE = new PlayerSingletons();

    @Override
    public final Object invoke(Object object, Object p1) {
        // A changed value of 2 or 6 reaches the skip check, while 3 returns at once. The int must
        // be a Number, or the cast throws.
        if ((((Number) p1).intValue() & 3) == 2) {
            ComposerState composerState = (ComposerState) object;
            if (composerState.isSkipping()) {
                composerState.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            return UnitValue.INSTANCE;
        }
        return UnitValue.INSTANCE;
    }
}
