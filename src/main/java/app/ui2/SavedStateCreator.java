/*
 * Restores SavedState from a parcel. The superstate must be null, and the shared EMPTY_STATE
 * instance is returned.
 */
package app.ui2;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<SavedState> {
    @Override
    public SavedState createFromParcel(Parcel source) {
        // Delegates with no explicit class loader.
        return createFromParcel(source, null);
    }

    @Override
    public SavedState createFromParcel(Parcel source, ClassLoader loader) {
        final Parcelable superState = source.readParcelable(loader);
        // Any non-null superstate throws IllegalStateException.
        if (superState != null) {
            throw new IllegalStateException("superState must be null");
        }
        return SavedState.EMPTY_STATE;
    }

    @Override
    public SavedState[] newArray(int size) {
        return new SavedState[size];
    }
}
