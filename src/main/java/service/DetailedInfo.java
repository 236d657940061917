/*
 * Holds a range (minimum, maximum, step), a time span, two texts and two ints, written as one
 * framed object with ids 1 to 9 in declaration order.
 */
package service;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;
import serialization.ParcelWriter;

// A ranged, timed and labelled entry of a ListResponse; kind 8 of ParcelCreator.
public final class DetailedInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(8);

    public final int minimum;
    public final int maximum;
    public final int step;
    public final long startTime;
    public final long endTime;
    public final String label;
    public final String description;
    public final int priority;
    public final int category;

    public DetailedInfo(int minimum, int maximum, int step, long startTime, long endTime, String label, String description, int priority, int category) {
        this.minimum = minimum;
        this.maximum = maximum;
        this.step = step;
        this.startTime = startTime;
        this.endTime = endTime;
        this.label = label;
        this.description = description;
        this.priority = priority;
        this.category = category;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        // Each of the three range ints takes a 4-byte header; for example, minimum gets 4 << 16 |
        // 1 = 0x00040001.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(minimum);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(maximum);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(step);
        // The two times are longs, so their headers declare 8 bytes: 0x00080004 and 0x00080005.
        ParcelWriter.writeHeader(parcel, 4, 8);
        parcel.writeLong(startTime);
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(endTime);
        // label and description are optional, and a null drops id 6 or id 7 entirely. Every
        // numeric id is always present.
        ParcelWriter.writeString(parcel, 6, label);
        ParcelWriter.writeString(parcel, 7, description);
        // priority and category come after the strings, matching ids 8 and 9.
        ParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(priority);
        ParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(category);
        ParcelWriter.finishObject(parcel, start);
    }
}
