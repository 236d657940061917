// Stand-in for a request for location updates, as kind 26 of ParcelCreator builds it; the served
// package's constructor is package-private and takes other types.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import location.ClientIdentity;
import parcel.ParcelCreator;
import serialization.ParcelWriter;

/**
 * Holds every request setting as a public final field set once by the constructor, and
 * writeToParcel emits them as numbered fields inside one object header opened by beginObject and
 * closed by finishObject; numbers 4 and 14 are skipped, and the booleans go out as int 1 or 0.
 * Reading back goes through ParcelCreator kind 26.
 */
public final class LocationRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(26);

    public final int priority;
    public final long interval;
    public final long fastestInterval;
    public final long minUpdateInterval;
    public final long expirationTime;
    public final long maxUpdateDelay;
    public final int numUpdates;
    public final float smallestDisplacement;
    public final boolean waitForAccurateLocation;
    public final long maxAge;
    public final int granularity;
    public final int bulkSize;
    public final boolean flagBit;
    public final WorkSource workSource;
    public final ClientIdentity clientIdentity;

    public LocationRequest(int priority, long interval, long fastestInterval, long minUpdateInterval, long expirationTime, long maxUpdateDelay, int numUpdates,
            float smallestDisplacement, boolean waitForAccurateLocation, long maxAge, int granularity, int bulkSize, boolean flagBit, WorkSource workSource,
            ClientIdentity clientIdentity) {
        this.priority = priority;
        this.interval = interval;
        this.fastestInterval = fastestInterval;
        this.minUpdateInterval = minUpdateInterval;
        this.expirationTime = expirationTime;
        this.maxUpdateDelay = maxUpdateDelay;
        this.numUpdates = numUpdates;
        this.smallestDisplacement = smallestDisplacement;
        this.waitForAccurateLocation = waitForAccurateLocation;
        this.maxAge = maxAge;
        this.granularity = granularity;
        this.bulkSize = bulkSize;
        this.flagBit = flagBit;
        this.workSource = workSource;
        this.clientIdentity = clientIdentity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(priority);
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeLong(interval);
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(fastestInterval);
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(expirationTime);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(numUpdates);
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeFloat(smallestDisplacement);
        ParcelWriter.writeHeader(parcel, 8, 8);
        parcel.writeLong(minUpdateInterval);
        ParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(waitForAccurateLocation ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 10, 8);
        parcel.writeLong(maxUpdateDelay);
        ParcelWriter.writeHeader(parcel, 11, 8);
        parcel.writeLong(maxAge);
        ParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeInt(granularity);
        ParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(bulkSize);
        ParcelWriter.writeHeader(parcel, 15, 4);
        parcel.writeInt(flagBit ? 1 : 0);
        ParcelWriter.writeParcelable(parcel, 16, workSource, flags);
        ParcelWriter.writeParcelable(parcel, 17, clientIdentity, flags);
        ParcelWriter.finishObject(parcel, start);
    }
}
