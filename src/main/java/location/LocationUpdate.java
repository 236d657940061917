/*
 * Sends a location request with up to three binders, a PendingIntent and a tag as one framed
 * object. The nested LocationRequestInternal becomes a frame inside this one.
 */
package location;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;
import serialization.ParcelWriter;

// A LocationRequestInternal with the binders and PendingIntent that receive its updates; kind 20
// of ParcelCreator.
public final class LocationUpdate implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(20);

    public final int version;
    public final LocationRequestInternal request;
    public final IBinder listenerBinder;
    public final IBinder callbackBinder;
    public final PendingIntent pendingIntent;
    public final IBinder extraBinder;
    public final String tag;

    public LocationUpdate(int version, LocationRequestInternal request, IBinder listenerBinder, IBinder callbackBinder, PendingIntent pendingIntent, IBinder extraBinder, String tag) {
        this.version = version;
        this.request = request;
        this.listenerBinder = listenerBinder;
        this.callbackBinder = callbackBinder;
        this.pendingIntent = pendingIntent;
        this.extraBinder = extraBinder;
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
        // The nested request writes its own outer frame inside the id 2 frame, so its body sits
        // two frames deep.
        ParcelWriter.writeParcelable(parcel, 2, request, flags);
        ParcelWriter.writeBinder(parcel, 3, listenerBinder);
        ParcelWriter.writeParcelable(parcel, 4, pendingIntent, flags);
        // Ids don't follow field order: the PendingIntent (id 4) comes before callbackBinder (id
        // 5), and id 7 is skipped before the tag. The binders, the PendingIntent and the tag are
        // each left out when null.
        ParcelWriter.writeBinder(parcel, 5, callbackBinder);
        ParcelWriter.writeBinder(parcel, 6, extraBinder);
        ParcelWriter.writeString(parcel, 8, tag);
        ParcelWriter.finishObject(parcel, start);
    }
}
