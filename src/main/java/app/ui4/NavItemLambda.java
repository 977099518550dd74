/*
 * Forwards a six-argument composable call to NavTabs.navItem. It unpacks the boolean, the click
 * callback, the icon and label lambdas, the composer and a change mask, then records which
 * arguments changed. It skips when the mask says nothing changed and the composer is skipping;
 * otherwise it passes everything on, adding the captured selected flag as navItem's seventh
 * argument.
 */
package app.ui4;

import base.UnitValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function6;
import lambdas.TwoArgLambda;

import runtime.ActiveComposer;
import runtime.ComposerHandle;

import widgets.NavTabs;

public final class NavItemLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final boolean selected;

    public NavItemLambda(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        int i;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Function0 onClick = (Function0) obj2;
        TwoArgLambda icon = (TwoArgLambda) obj3;
        TwoArgLambda label = (TwoArgLambda) obj4;
        ComposerHandle composerHandle = (ComposerHandle) obj5;
        int intValue = ((Number) obj6).intValue();
        // Per-parameter change bits: 4/32/256/2048 mean changed, 2/16/128/1024 unchanged.
        if ((intValue & 6) == 0) {
            i = (((ActiveComposer) composerHandle).changedBoolean(booleanValue) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        if ((intValue & 48) == 0) {
            i |= ((ActiveComposer) composerHandle).changedInstance(onClick) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            i |= ((ActiveComposer) composerHandle).changedInstance(icon) ? 256 : 128;
        }
        if ((intValue & 3072) == 0) {
            i |= ((ActiveComposer) composerHandle).changedInstance(label) ? 2048 : 1024;
        }
        // Skipping needs the unchanged bits 2, 16, 128 and 1024 and bit 8192 set, with bit 1
        // clear; a caller mask of 0 with nothing changed yields 1170, which fails the test and
        // still draws.
        if ((i & 9363) == 9362) {
            ActiveComposer composerImpl = (ActiveComposer) composerHandle;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.unit;
            }
        }
        boolean z = this.selected;
        int i2 = i << 6;
        // Masks 14, 112 and 896 keep the three-bit groups of the boolean, onClick and icon in
        // place, while the label group (bits 1024 to 4096) moves six places to 65536 to 262144,
        // the slot for navItem's sixth parameter.
        NavTabs.navItem(booleanValue, onClick, icon, null, false, label, z, null, null, composerHandle, (i & 14) | (i & 112) | (i & 896) | (i2 & 458752), 408);
        return UnitValue.unit;
    }
}
