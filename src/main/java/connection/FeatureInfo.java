/*
 * Carries a feature's name, version and expiry across a Parcel as id-tagged fields in the
 * ParcelWriter format, so a reader can find each field by its id.
 */
package connection;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;
import serialization.ParcelWriter;

// A named feature with its version and expiry; kind 3 of ParcelCreator.
public final class FeatureInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(3);

    public final long expiry;
    public final String name;
    public final int version;

    public FeatureInfo(long expiry, String name, int version) {
        this.expiry = expiry;
        this.name = name;
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, name);
        // The version and expiry get fixed-size headers of 4 and 8 bytes before their raw values,
        // and a null name is left out. The ids run name, version, expiry (1, 2, 3), not in
        // constructor order.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(version);
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(expiry);
        ParcelWriter.finishObject(parcel, start);
    }
}
