/*
 * Stateless singleton tab implementing ScreenTab. It is parcelled with a ParcelCreator built with
 * 8, compares equal to every Default, uses a constant hash and writes the int 1 as its whole
 * parcel content.
 */
package ui.screens;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui3.Common;

public final class Default implements ScreenTab {
    public static final Default INSTANCE = new Default();
    public static final Parcelable.Creator<Default> CREATOR = new parcel.ParcelCreator(8);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Type alone decides equality, since there are no fields.
        if (!(other instanceof Default)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -103079809;
    }

    @Override
    public final String toString() {
        return "Default";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Common.checkNotNullParameter(dest, "dest");
        dest.writeInt(1);
    }
}
