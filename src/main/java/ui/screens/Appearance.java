/*
 * A stateless singleton tab that implements ScreenTab. It is restored through a ParcelCreator
 * built with 7, is equal to any other Appearance, returns a fixed hash and writes only the int 1
 * to a parcel.
 */
package ui.screens;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui3.Common;

public final class Appearance implements ScreenTab {
    public static final Appearance INSTANCE = new Appearance();
    public static final Parcelable.Creator<Appearance> CREATOR = new parcel.ParcelCreator(7);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Any Appearance equals any other because the type has no fields.
        if (!(other instanceof Appearance)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1169187174;
    }

    @Override
    public final String toString() {
        return "Appearance";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Common.checkNotNullParameter(dest, "dest");
        // The int 1 is the only data written, since there is no state to save.
        dest.writeInt(1);
    }
}
