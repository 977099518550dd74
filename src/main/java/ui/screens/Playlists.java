/*
 * Stateless singleton tab implementing ScreenTab, restored through a ParcelCreator built with 10.
 * Every Playlists equals every other, its hash is a constant, and only the int 1 is written to the
 * parcel.
 */
package ui.screens;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui3.Common;

/**
 * The Playlists.
 */
public final class Playlists implements ScreenTab {
    public static final Playlists INSTANCE = new Playlists();
    public static final Parcelable.Creator<Playlists> CREATOR = new parcel.ParcelCreator(10);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // There are no fields to compare, so the type check settles equality.
        if (!(other instanceof Playlists)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -639145057;
    }

    @Override
    public final String toString() {
        return "Playlists";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Common.checkNotNullParameter(dest, "dest");
        dest.writeInt(1);
    }
}
