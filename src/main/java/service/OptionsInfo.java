/*
 * Combines an optional SettingsInfo, two flags, a count and two optional int arrays into one
 * framed object. The arrays go through a private helper because ParcelWriter has no int-array
 * method.
 */
package service;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;
import serialization.ParcelWriter;

// Settings with two flags, a count and two int arrays; kind 13 of ParcelCreator.
public final class OptionsInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(13);

    public final SettingsInfo info;
    public final boolean flagA;
    public final boolean flagB;
    public final int[] ids;
    public final int count;
    public final int[] extraIds;

    public OptionsInfo(SettingsInfo info, boolean flagA, boolean flagB, int[] ids, int count, int[] extraIds) {
        this.info = info;
        this.flagA = flagA;
        this.flagB = flagB;
        this.ids = ids;
        this.count = count;
        this.extraIds = extraIds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        // The SettingsInfo nests its own frame inside the id 1 frame and is left out when null.
        ParcelWriter.writeParcelable(parcel, 1, info, flags);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(flagA ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(flagB ? 1 : 0);
        // ids and extraIds are framed apart from count. count is always written and isn't derived
        // from either array, so the three values may differ.
        writeIntArray(parcel, 4, ids);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(count);
        writeIntArray(parcel, 6, extraIds);
        ParcelWriter.finishObject(parcel, start);
    }

    // An int array is framed like the bundle in ParcelCreator.writeRequest; null writes nothing.
    private static void writeIntArray(Parcel parcel, int id, int[] values) {
        if (values != null) {
            int start = ParcelWriter.beginObject(parcel, id);
            // Parcel.writeIntArray writes the length before the elements, so the frame's size
            // covers both; three ints give 4 + 3 × 4 = 16 bytes.
            parcel.writeIntArray(values);
            ParcelWriter.finishObject(parcel, start);
        }
    }
}
