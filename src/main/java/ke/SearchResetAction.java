/*
 * Clears part of the shared SearchState, the part chosen by variant: 0 and 4 empty the items, 1
 * empties the items and the query, 2 resets the text value, 3 does nothing, and any other value
 * clears the selection.
 */
package ke;

import kotlin.collections.EmptyList;

import kf.SearchState;

import p2.TextState;

import t5.Action;
import t5.ActionHost;

public final class SearchResetAction implements Action {
    public final int variant;

    public SearchResetAction(ActionHost host, int variant) {
        this.variant = variant;
    }

    @Override
    public final void perform() {
        // One shared empty list serves every branch that clears items.
        java.util.List empty = EmptyList.INSTANCE;
        switch (this.variant) {
            case 0:
                SearchState.setItems(empty);
                return;
            case 1:
                SearchState.setItems(empty);
                SearchState.query.setValue("");
                return;
            case 2:
                SearchState.textValue.setValue(new TextState("", null, 6));
                return;
            case 3:
                return;
            case 4:
                SearchState.setItems(empty);
                return;
            default:
                SearchState.selected.setValue(null);
                return;
        }
    }
}
