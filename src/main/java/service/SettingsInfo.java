/*
 * Writes a version, two flags and two counts as one framed object of five fixed-size fields.
 */
package service;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;
import serialization.ParcelWriter;

// Two flags and two counts; kind 11 of ParcelCreator.
public final class SettingsInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(11);

    public final int version;
    public final boolean flagA;
    public final boolean flagB;
    public final int countA;
    public final int countB;

    public SettingsInfo(int version, boolean flagA, boolean flagB, int countA, int countB) {
        this.version = version;
        this.flagA = flagA;
        this.flagB = flagB;
        this.countA = countA;
        this.countB = countB;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        // Every field is always written with a 4-byte header, so the body size is fixed. Five
        // headers plus five ints make 40 bytes, which finishObject stores.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        ParcelWriter.writeHeader(parcel, 2, 4);
        // The flags become ints of 1 or 0 under ids 2 and 3.
        parcel.writeInt(flagA ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(flagB ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(countA);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(countB);
        ParcelWriter.finishObject(parcel, start);
    }
}
