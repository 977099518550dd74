/*
 * Maps a key code to a one-step change of the level stored in ServerHolder. Volume up lowers it by
 * one with a floor of 1, volume down raises it by one, and any other key leaves it untouched. All
 * three variants run identical code, so the variant given to the constructor does not change
 * behaviour.
 */
package ke;

import android.view.KeyEvent;

import core.UnitValue;

import functions.OneArgLambda;

import app.ui3.t_2;

import app.inject.ServerHolder;

public final class KeyStepHandler implements OneArgLambda {
    public final int variant;
    public final ServerHolder preferences;

    public KeyStepHandler(ServerHolder preferences, int variant) {
        this.variant = variant;
        this.preferences = preferences;
    }

    // Volume up steps the level down, volume down steps it up; the level stays within 1..2.
    @Override
    public final Object invoke(Object arg) {
        Object unit = UnitValue.INSTANCE;
        int variant = this.variant;
        ServerHolder preferences = this.preferences;
        switch (variant) {
            case 0: {
                int keyCode = (Integer) arg;
                t_2.l1(preferences, "$preferences");
                // Default written when the raised level would pass 2; for example level 2 with
                // volume down gives 3, so 2 is written again.
                int level = 2;
                if (keyCode != KeyEvent.KEYCODE_VOLUME_UP) {
                    if (keyCode != KeyEvent.KEYCODE_VOLUME_DOWN) {
                        // Any other key code leaves without writing the level.
                        break;
                    }
                    // Volume down accepts next only when it is at most 2, so a stored 1 becomes 2.
                    int next = preferences.getLevel() + 1;
                    if (next <= 2) {
                        level = next;
                    }
                } else {
                    int next = preferences.getLevel() - 1;
                    // Only the floor is clamped: level 1 with volume up gives 0, so 1 is written,
                    // while level 2 gives 1.
                    level = next >= 1 ? next : 1;
                }
                preferences.level.setValue(level);
                break;
            }
            case 1: {
                int keyCode = (Integer) arg;
                t_2.l1(preferences, "$preferences");
                int level = 2;
                if (keyCode != KeyEvent.KEYCODE_VOLUME_UP) {
                    if (keyCode != KeyEvent.KEYCODE_VOLUME_DOWN) {
                        break;
                    }
                    int next = preferences.getLevel() + 1;
                    if (next <= 2) {
                        level = next;
                    }
                } else {
                    int next = preferences.getLevel() - 1;
                    level = next >= 1 ? next : 1;
                }
                preferences.level.setValue(level);
                break;
            }
            default: {
                int keyCode = (Integer) arg;
                t_2.l1(preferences, "$preferences");
                int level = 2;
                if (keyCode != KeyEvent.KEYCODE_VOLUME_UP) {
                    if (keyCode != KeyEvent.KEYCODE_VOLUME_DOWN) {
                        break;
                    }
                    int next = preferences.getLevel() + 1;
                    if (next <= 2) {
                        level = next;
                    }
                } else {
                    int next = preferences.getLevel() - 1;
                    level = next >= 1 ? next : 1;
                }
                preferences.level.setValue(level);
                break;
            }
        }
        return unit;
    }
}
