/*
 * Marker interface for parcelable tab kinds; it adds no members to Parcelable.
 */
package ui.screens;

import android.os.Parcelable;

public interface ScreenTab extends Parcelable {
}
