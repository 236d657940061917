/*
 * Stores a position, an offset and a flag as three bare ints, the base layout that IntArrayState
 * appends to.
 */
package layout;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

// A position, an offset and a flag, written as bare ints in the order kind 15 of ParcelCreator
// reads them.
public class FlagState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(15);

    public int position;
    public int offset;
    public boolean enabled;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(position);
        parcel.writeInt(offset);
        // The flag becomes 1 or 0. The class is not final, so subclasses write after these three
        // ints.
        parcel.writeInt(enabled ? 1 : 0);
    }
}
