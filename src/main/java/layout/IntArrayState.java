/*
 * Appends an int array to the FlagState layout.
 */
package layout;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

// A FlagState with an int array after it, its count first; kind 16 of ParcelCreator.
public final class IntArrayState extends FlagState {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(16);

    public int[] values;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // A null array counts as 0, so only the int 0 follows and no array is written. The
        // parent's ints must come first, in that order.
        int count = values == null ? 0 : values.length;
        parcel.writeInt(count);
        if (count > 0) {
            parcel.writeIntArray(values);
        }
    }
}
