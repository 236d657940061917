/*
 * Holds a timestamp, a count, a flag and a client identity, and writes them as one object of
 * numbered fields. The long goes under an 8-byte header and the int and flag under 4-byte ones.
 */
package tracking;

import android.os.Parcel;
import android.os.Parcelable;

import location.ClientIdentity;
import parcel.ParcelCreator;
import serialization.ParcelWriter;

// A timestamp, a count and a flag for a client; kind 24 of ParcelCreator.
public final class TimedInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(24);

    public final long timestamp;
    public final int count;
    public final boolean flag;
    public final ClientIdentity identity;

    public TimedInfo(long timestamp, int count, boolean flag, ClientIdentity identity) {
        this.timestamp = timestamp;
        this.count = count;
        this.flag = flag;
        this.identity = identity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeLong(timestamp);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(count);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(flag ? 1 : 0);
        // The identity goes under id 5 and no id 4 is written. The reader matches fields by the id
        // in each header, as the skipping tests show, so the gap needs nothing filled in.
        ParcelWriter.writeParcelable(parcel, 5, identity, flags);
        ParcelWriter.finishObject(parcel, start);
    }
}
