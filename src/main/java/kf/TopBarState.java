/*
 * Keeps the top bar's content in static Compose snapshot states, so any screen can write them and
 * every composable reading them recomposes on a change. The state singleton holds no fields of its
 * own. Each state uses structural equality, so writing a value equal to the current one triggers
 * no recomposition. The setters and the TITLE alias reach the same states as direct access.
 */
package kf;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.List;

/**
 * The app's top bar: one singleton that the resumed screen fills (its actions, title text, query and selection) and
 * that the screen's pause step resets. kf.SearchState and kf.SheetState are the same class under the names the reset
 * and the screens' resume steps use.
 */
public class TopBarState {
    // The singleton itself, which the reset reads before it writes the title
    public static final TopBarState state = new TopBarState();

    // The actions the top bar shows, TopBarAction items
    public static final MutableState<List<?>> actionsState = SnapshotStateKt.mutableStateOf(kotlin.collections.CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());

    // The title text, a styled text
    public static final MutableState<Object> textValue = SnapshotStateKt.mutableStateOf(new p2.TextState("", null, 6), SnapshotStateKt.structuralEqualityPolicy());

    // The query text
    public static final MutableState<Object> query = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    // The selected item, null when there is none
    public static final MutableState<Object> selected = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Protected, so only the alias subclasses and the singleton above can build an instance.
     */
    protected TopBarState() {
    }

    /**
     * Replaces the whole list at once, so the bar never shows a partly updated set of actions.
     */
    public static void setActions(List<?> actions) {
        actionsState.setValue(actions);
    }

    // The actions under the name the reset writes them by
    public static void setItems(List<?> items) {
        // Forwards to setActions, so both names write the one actionsState.
        setActions(items);
    }

    // The title text under the name the screens' resume step writes it by
    public static final MutableState<Object> TITLE = textValue;

    // The top bar's primary and secondary colours, packed Compose colours
    public static final MutableState<Long> primaryColor = SnapshotStateKt.mutableStateOf(16L, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState<Long> secondaryColor = SnapshotStateKt.mutableStateOf(16L, SnapshotStateKt.structuralEqualityPolicy());

    public static void setPrimaryColor(long color) {
        primaryColor.setValue(color);
    }

    public static void setSecondaryColor(long color) {
        secondaryColor.setValue(color);
    }
}
