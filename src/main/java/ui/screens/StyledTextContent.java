/*
 * Captures every argument of one StyledText.show call and replays that call on each invoke. The
 * composer comes from invoke's first argument. The stored changed and defaults flags go through
 * ChangedFlagsHelper.updateChangedFlags. All other fields pass to show in constructor order, so
 * every invoke repeats the same call with the same stored values.
 */
package ui.screens;

import alignment.AlignOption;
import alignment.DecorationOption;
import app.ui3.Common;
import core.UnitValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.ContextHolder;
import runtime.ChangedFlagsHelper;
import runtime.ComposerHandle;
import textstyle.FontStyleOption;
import textstyle.TextColorSpec;
import typography.StyleSpec;
import widgets.StyledText;

/**
 * A raw Function2. The first argument must be a ComposerHandle and the second a boxed Integer, or
 * a cast throws ClassCastException. A null second argument throws NullPointerException when it is
 * unboxed.
 */
public final class StyledTextContent implements Function2 {
    public final String title;
    public final ContextHolder context;
    public final long primary;
    public final long secondary;
    public final FontStyleOption style;
    public final TextColorSpec colorSpec;
    public final long accent;
    public final AlignOption leading;
    public final DecorationOption trailing;
    public final long width;
    public final int count;
    public final boolean enabled;
    public final int level;
    public final Function1 onTextLayout;
    public final StyleSpec modifier;
    public final int changed;
    public final int defaults;
    public final int extra;

    /**
     * The constructor only stores its arguments, each parameter going to one field in order.
     * Nothing is checked before invoke.
     */
    public StyledTextContent(String str, ContextHolder composition, long j, long j2, FontStyleOption textStyle, TextColorSpec textColor, long j3, AlignOption alignOption, DecorationOption decorationOption, long j4, int i, boolean z, int i2, Function1 onTextLayout, StyleSpec modifier, int changed, int defaults, int extra) {
        this.title = str;
        this.context = composition;
        this.primary = j;
        this.secondary = j2;
        this.style = textStyle;
        this.colorSpec = textColor;
        this.accent = j3;
        this.leading = alignOption;
        this.trailing = decorationOption;
        this.width = j4;
        this.count = i;
        this.enabled = z;
        this.level = i2;
        this.onTextLayout = onTextLayout;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        String str = this.title;
        ContextHolder composition = this.context;
        long j = this.primary;
        long j2 = this.secondary;
        FontStyleOption textStyle = this.style;
        TextColorSpec textColor = this.colorSpec;
        long j3 = this.accent;
        AlignOption align = this.leading;
        DecorationOption decoration = this.trailing;
        long j4 = this.width;
        int i = this.count;
        boolean z = this.enabled;
        int i2 = this.level;
        Function1 onTextLayout = this.onTextLayout;
        StyleSpec modifier = this.modifier;
        int i3 = this.extra;
        ((Integer) object2).intValue();
        Common.checkNotNullParameter(str, "");
        // OR-ing 1 sets the lowest bit of the stored changed flags on every replay, so a stored 4
        // becomes 5 before updateChangedFlags. defaults passes through the same helper without
        // that bit, and extra goes to show untouched.
        StyledText.show(str, composition, j, j2, textStyle, textColor, j3, align, decoration, j4, i, z, i2, onTextLayout, modifier, (ComposerHandle) object, ChangedFlagsHelper.updateChangedFlags(this.changed | 1), ChangedFlagsHelper.updateChangedFlags(this.defaults), i3);
        return UnitValue.INSTANCE;
    }
}
