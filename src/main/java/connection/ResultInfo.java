/*
 * Packs a result code, an error code, an optional PendingIntent and an optional message into one
 * framed object for a Parcel.
 */
package connection;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;
import serialization.ParcelWriter;

// The outcome of a call, with a PendingIntent that can resolve it; kind 2 of ParcelCreator.
public final class ResultInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(2);

    public final int resultCode;
    public final int errorCode;
    public final PendingIntent pendingIntent;
    public final String message;

    public ResultInfo(int resultCode, int errorCode, PendingIntent pendingIntent, String message) {
        this.resultCode = resultCode;
        this.errorCode = errorCode;
        this.pendingIntent = pendingIntent;
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The outer frame wraps all four fields, so its final size lets a reader skip the whole
        // object. The two codes are always written, but the PendingIntent and the message
        // disappear from the output when null, so ids 3 and 4 are optional to a reader.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(resultCode);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(errorCode);
        // The PendingIntent writes its own contents inside the id 3 frame, using the flags passed
        // in.
        ParcelWriter.writeParcelable(parcel, 3, pendingIntent, flags);
        ParcelWriter.writeString(parcel, 4, message);
        ParcelWriter.finishObject(parcel, start);
    }
}
