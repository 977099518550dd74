/*
 * Stateless singleton tab implementing ScreenTab. Its ParcelCreator is built with 9, all Optional
 * values are equal, the hash is a constant, and writeToParcel emits only the int 1.
 */
package ui.screens;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui3.Common;

public final class Optional implements ScreenTab {
    public static final Optional INSTANCE = new Optional();
    public static final Parcelable.Creator<Optional> CREATOR = new parcel.ParcelCreator(9);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Equality only needs the type check, as the class holds no state.
        if (!(other instanceof Optional)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 376195298;
    }

    @Override
    public final String toString() {
        return "Optional";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Common.checkNotNullParameter(dest, "dest");
        dest.writeInt(1);
    }
}
