/*
 * Forwards each checked-state change, with the same button and value, to the listener held in
 * chip.K; when that field is null the change is dropped.
 */
package app.chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckListener(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        CompoundButton.OnCheckedChangeListener listener = chip.K;
        if (listener != null) {
            listener.onCheckedChanged(compoundButton, b);
        }
    }
}
