package ui.screens;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui.screen.HeaderBars;
import app.ui3.Common;
import core.UnitValue;
import kotlin.jvm.functions.Function3;
import modifiers.ModifierRoot;
import runtime.ComposerHandle;
import runtime.ComposerState;

public final class StickyHeaderContent implements Function3 {
    public static final StickyHeaderContent INSTANCE = new StickyHeaderContent();

    @Override
    public final Object invoke(Object object, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) object;
        int e = ((Number) obj3).intValue();
        Common.checkNotNullParameter(scope, "$this$stickyHeader");
        if ((e & 17) == 16) {
            ComposerState composerState = (ComposerState) ((ComposerHandle) obj2);
            if (composerState.isSkipping()) {
                composerState.skipToGroupEnd();
            } else {
                HeaderBars.show(0.0f, 0, 6, 30, 0L, 0L, ((ComposerHandle) obj2), androidx.compose.foundation.layout.d_2.c(ModifierRoot.INSTANCE, 1.0f));
            }
        } else {
            HeaderBars.show(0.0f, 0, 6, 30, 0L, 0L, ((ComposerHandle) obj2), androidx.compose.foundation.layout.d_2.c(ModifierRoot.INSTANCE, 1.0f));
        }
        return UnitValue.INSTANCE;
    }
}
