package ui.screens;

import app.ui3.Common;
import core.UnitValue;
import kotlin.jvm.functions.Function3;
import runtime.ComposerHandle;
import runtime.ComposerState;
import scopes.ListItemScope;

public final class DenseListItemContent implements Function3 {
    public static final DenseListItemContent INSTANCE = new DenseListItemContent();

    @Override
    public final Object invoke(Object object, Object obj2, Object changedInt) {
        ListItemScope scope = (ListItemScope) object;
        ComposerHandle composerHandle = (ComposerHandle) obj2;
        int changed = ((Number) changedInt).intValue();
        Common.checkNotNullParameter(scope, "$this$DenseListItem");
        if ((changed & 17) == 16) {
            ComposerState composer = (ComposerState) composerHandle;
            if (composer.isSkipping()) {
                composer.skipToGroupEnd();
            }
        }
        return UnitValue.INSTANCE;
    }
}
