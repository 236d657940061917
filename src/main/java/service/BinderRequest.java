/*
 * Carries a version, an optional binder, an optional ResultInfo and two flags as one framed
 * object.
 */
package service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import connection.ResultInfo;
import parcel.ParcelCreator;
import serialization.ParcelWriter;

// A binder with a ResultInfo and two flags; kind 10 of ParcelCreator.
public final class BinderRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(10);

    public final int version;
    public final IBinder binder;
    public final ResultInfo resultInfo;
    public final boolean flagOne;
    public final boolean flagTwo;

    public BinderRequest(int version, IBinder binder, ResultInfo resultInfo, boolean flagOne, boolean flagTwo) {
        this.version = version;
        this.binder = binder;
        this.resultInfo = resultInfo;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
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
        // A null binder writes nothing, and neither does a null ResultInfo, so a reader may see
        // only ids 1, 4 and 5.
        ParcelWriter.writeBinder(parcel, 2, binder);
        // The ResultInfo nests its own frame inside the id 3 frame, including its PendingIntent
        // when that is present.
        ParcelWriter.writeParcelable(parcel, 3, resultInfo, flags);
        ParcelWriter.writeHeader(parcel, 4, 4);
        // Each flag is stored as a 4-byte int: 1 for true, 0 for false.
        parcel.writeInt(flagOne ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(flagTwo ? 1 : 0);
        ParcelWriter.finishObject(parcel, start);
    }
}
