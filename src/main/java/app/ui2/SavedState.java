/*
 * A Parcelable with no state of its own: writing puts a single null Parcelable, and its CREATOR,
 * SavedStateCreator, builds instances when read.
 */
package app.ui2;

import android.os.Parcel;
import android.os.Parcelable;

public class SavedState implements Parcelable {
    /**
     * One shared instance for callers that need a SavedState with nothing in it.
     */
    public static final SavedState EMPTY_STATE = new SavedState();
    public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(null, flags);
    }
}
