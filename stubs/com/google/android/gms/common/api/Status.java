// Stand-in for a call's status, as kind 5 of ParcelCreator builds it; the served package's
// constructor takes its own result type, not connection.ResultInfo.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import connection.ResultInfo;
import parcel.ParcelCreator;
import serialization.ParcelWriter;

/**
 * Unlike the library's Status, this stub does not implement Result, so it has no getStatus, and it
 * has no isSuccess.
 */
public final class Status implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(5);

    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent pendingIntent;
    public final ResultInfo resolution;

    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent, ResultInfo resolution) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
        this.resolution = resolution;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(statusCode);
        ParcelWriter.writeString(parcel, 2, statusMessage);
        ParcelWriter.writeParcelable(parcel, 3, pendingIntent, flags);
        ParcelWriter.writeParcelable(parcel, 4, resolution, flags);
        ParcelWriter.finishObject(parcel, start);
    }
}
