// Stand-in for Material's Chip (not on the class path): a plain check box with the members the chip copy reads.
package com.google.android.material.chip;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import app.chip.ChipContentDrawable;

public class Chip extends CheckBox {
    // the empty bounds given to virtual views that are not the close icon
    public static final Rect b0 = new Rect();

    // chipDrawable
    public ChipContentDrawable G;

    // onCloseIconClickListener
    public View.OnClickListener J;

    // the internal onCheckedChangeListener
    public CompoundButton.OnCheckedChangeListener K;

    public Chip(Context context) {
        super(context);
    }

    // hasCloseIcon
    public boolean c() {
        return G != null && G.closeIcon != null;
    }

    public CharSequence getCloseIconContentDescription() {
        return G != null ? G.closeIconContentDescription : null;
    }

    // the close icon's touch bounds, empty without a close icon
    public static Rect a(Chip chip) {
        return chip.c() ? new Rect(chip.G.closeIcon.getBounds()) : new Rect(b0);
    }
}
