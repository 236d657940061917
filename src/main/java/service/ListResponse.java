/*
 * Returns a code with an optional list of DetailedInfo as one framed object.
 */
package service;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import parcel.ParcelCreator;
import serialization.ParcelWriter;

// A code with a list of DetailedInfo; kind 7 of ParcelCreator.
public final class ListResponse implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(7);

    public final int code;
    public final List<DetailedInfo> items;

    public ListResponse(int code, List<DetailedInfo> items) {
        this.code = code;
        this.items = items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(code);
        // Each DetailedInfo is written through Parcel.writeTypedList inside the id 2 frame and
        // carries its own outer frame. A null list leaves out id 2, so only the code remains.
        ParcelWriter.writeTypedList(parcel, 2, items, flags);
        ParcelWriter.finishObject(parcel, start);
    }
}
