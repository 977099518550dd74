package ui.screens;

import app.ui.screen.Texts;
import app.ui.screen.TypeScale;
import app.ui.screen.TypeScaleLocal;
import app.ui3.Common;
import com.m3u.androidApp.R;
import core.UnitValue;
import kotlin.jvm.functions.Function3;
import icons.AppIcons;
import modifiers.ModifierRoot;
import resources.StringResources;
import runtime.ComposerHandle;
import runtime.ComposerState;
import runtime.CompositionLocalKey;
import scopes.SheetScope;
import textstyle.TextColorSpec;
import typography.StyleSpec;

public final class SortSheet implements Function3 {
    public static final SortSheet INSTANCE = new SortSheet();

    @Override
    public final Object invoke(Object object, Object obj2, Object changedInt) {
        SheetScope bs = (SheetScope) object;
        ComposerHandle composerHandle = (ComposerHandle) obj2;
        int changed = ((Number) changedInt).intValue();
        Common.checkNotNullParameter(bs, "$this$BottomSheet");
        if ((changed & 6) == 0) {
            changed |= ((ComposerState) composerHandle).changed(bs) ? 4 : 2;
        }
        ComposerState composer;
        if ((changed & 19) == 18 && (composer = (ComposerState) composerHandle).isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Common.icon(AppIcons.sortIcon(), "sort", null, 0L, composerHandle, 48, 12);
            String string = StringResources.stringResource(R.string.ui_sort, composerHandle);
            TextColorSpec textColorSpec = TextColorSpec.EMPHASIZED;
            CompositionLocalKey local = TypeScaleLocal.LOCAL;
            StyleSpec titleStyle = ((TypeScale) ((ComposerState) composerHandle).consume(local)).titleStyle;
            Texts.text(string, bs.fill(ModifierRoot.INSTANCE, true), 0L, 0L, null, textColorSpec, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerHandle, 196608, 0, 65500);
        }
        return UnitValue.INSTANCE;
    }
}
