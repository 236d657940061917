// Stand-in for a batch of locations, as kind 27 of ParcelCreator builds it; the served package's
// constructor is package-private.
package com.google.android.gms.location;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

import parcel.ParcelCreator;
import serialization.ParcelWriter;

/**
 * Wraps a location list, parceled as typed-list field 1 and rebuilt through ParcelCreator kind 27.
 */
public final class LocationResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(27);
    public static final List defaultLocations = Collections.emptyList();

    public final List<Location> locations;

    public LocationResult(List<Location> locations) {
        this.locations = locations;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeTypedList(parcel, 1, locations, flags);
        ParcelWriter.finishObject(parcel, start);
    }
}
