/*
 * Pairs a name with an int and writes them as a framed object; LocationRequestInternal holds these
 * as its list entries.
 */
package service;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;
import serialization.ParcelWriter;

// An int under a name; kind 6 of ParcelCreator.
public final class NamedValue implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(6);

    public final String name;
    public final int value;

    public NamedValue(String name, int value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        // The value goes under id 1 before the name under id 2, the reverse of the field order. A
        // null name leaves only id 1.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(value);
        ParcelWriter.writeString(parcel, 2, name);
        ParcelWriter.finishObject(parcel, start);
    }
}
