/*
 * Bundles a version, two optional binders, an optional PendingIntent and an optional tag into one
 * framed object for a Parcel.
 */
package location;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;
import serialization.ParcelWriter;

// Two binders, a PendingIntent and a tag; kind 18 of ParcelCreator.
public final class GeofenceRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(18);

    public final int version;
    public final IBinder listenerBinder;
    public final IBinder callbackBinder;
    public final PendingIntent pendingIntent;
    public final String tag;

    public GeofenceRequest(int version, IBinder listenerBinder, IBinder callbackBinder, PendingIntent pendingIntent, String tag) {
        this.version = version;
        this.listenerBinder = listenerBinder;
        this.callbackBinder = callbackBinder;
        this.pendingIntent = pendingIntent;
        this.tag = tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        // Each binder is written with writeStrongBinder inside its own frame. A null binder leaves
        // no trace, so a reader sees only the ids that were present.
        ParcelWriter.writeBinder(parcel, 2, listenerBinder);
        ParcelWriter.writeBinder(parcel, 3, callbackBinder);
        ParcelWriter.writeParcelable(parcel, 4, pendingIntent, flags);
        // Id 5 is never written, and the tag uses id 6.
        ParcelWriter.writeString(parcel, 6, tag);
        ParcelWriter.finishObject(parcel, start);
    }
}
