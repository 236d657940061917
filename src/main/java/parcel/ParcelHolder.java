/*
 * Saves one int alongside a view's saved state.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

// A saved state that keeps an int after its super state; kind 0 of ParcelCreator.
public final class ParcelHolder extends AbsSavedState {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(0);

    public int value;

    public ParcelHolder(Parcel parcel) {
        super(parcel);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The parent's state goes first and the value follows it as a bare int, which is the order
        // a reader must use.
        super.writeToParcel(parcel, flags);
        parcel.writeInt(value);
    }
}
