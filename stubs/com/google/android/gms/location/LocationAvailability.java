// Stand-in for whether locations can be had, as kind 25 of ParcelCreator builds it; the served
// package's constructor is package-private.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;
import serialization.ParcelWriter;
import tracking.TaskItem;

/**
 * Unlike the library's LocationAvailability, this stub has no isLocationAvailable and no way to
 * take availability from an Intent. It only holds its fields and writes them.
 */
public final class LocationAvailability implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(25);

    public final int stateC;
    public final int stateA;
    public final int stateB;
    public final long elapsedTime;
    public final TaskItem[] items;

    public LocationAvailability(int stateC, int stateA, int stateB, long elapsedTime, TaskItem[] items) {
        this.stateC = stateC;
        this.stateA = stateA;
        this.stateB = stateB;
        this.elapsedTime = elapsedTime;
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
        parcel.writeInt(stateA);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(stateB);
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(elapsedTime);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(stateC);
        ParcelWriter.writeTypedArray(parcel, 5, items, flags);
        ParcelWriter.finishObject(parcel, start);
    }
}
