/*
 * Flattens layout state as bare consecutive values with no ids or sizes, so the reader depends
 * entirely on the exact order written here.
 */
package layout;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcel.ParcelCreator;

// Two counted int arrays, three flags and a list of IntArrayState, written as bare values in the
// order kind 17 of ParcelCreator reads them.
public final class ExtendedIntArrayState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(17);

    public int position;
    public int offset;
    public int firstCount;
    public int[] firstValues;
    public int secondCount;
    public int[] secondValues;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public ArrayList items;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(position);
        parcel.writeInt(offset);
        parcel.writeInt(firstCount);
        // The count field, not the array's length, decides whether the array is written, so
        // callers keep each count in step with its array. For example, a count of 0 writes just
        // the int 0.
        if (firstCount > 0) {
            parcel.writeIntArray(firstValues);
        }
        parcel.writeInt(secondCount);
        if (secondCount > 0) {
            parcel.writeIntArray(secondValues);
        }
        // Booleans go out as the ints 1 or 0.
        parcel.writeInt(firstFlag ? 1 : 0);
        parcel.writeInt(secondFlag ? 1 : 0);
        parcel.writeInt(thirdFlag ? 1 : 0);
        // writeList tags each element with its type before writing it.
        parcel.writeList(items);
    }
}
