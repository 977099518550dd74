/*
 * Holds the panel's resting value and target value as two observable states, both starting from
 * the same initial value.
 */
package app.filter;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The player panel's state: the value it rests at and the value it is moving to, both observable.
 */
public final class PanelState {
    public final MutableState currentValue;
    public final MutableState targetValue;

    public PanelState(PanelValue initialValue) {
        // Structural equality means that setting a value equal to the current one notifies no
        // reader.
        this.currentValue = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.targetValue = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    // Collapsing settles both values at once, as expanding does in SheetSettleCoroutine.
    public void collapse() {
        this.currentValue.setValue(PanelValue.COLLAPSED);
        this.targetValue.setValue(PanelValue.COLLAPSED);
    }
}
