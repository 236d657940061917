/*
 * Wraps a LocationRequest with a list of NamedValue entries, four flags and a maximum wait,
 * writing them as one framed object. The ids used are 1, 5, 8, 9, 11, 12 and 14; 2 to 4, 6, 7, 10
 * and 13 are skipped.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import java.util.List;

import parcel.ParcelCreator;
import serialization.ParcelWriter;
import service.NamedValue;

// A LocationRequest with named values, four flags and a longest wait; kind 19 of ParcelCreator.
public final class LocationRequestInternal implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(19);

    public final LocationRequest request;
    public final List<NamedValue> list;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final long maxWaitTime;

    public LocationRequestInternal(LocationRequest request, List<NamedValue> list, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, long maxWaitTime) {
        this.request = request;
        this.list = list;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.maxWaitTime = maxWaitTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        // The request and the list are both left out when null, and each NamedValue in the list is
        // written as its own framed object.
        ParcelWriter.writeParcelable(parcel, 1, request, flags);
        ParcelWriter.writeTypedList(parcel, 5, list, flags);
        // Each flag takes a 4-byte header and then an int of 1 or 0. For example, a true firstFlag
        // writes the header 4 << 16 | 8 = 0x00040008 and then 1.
        ParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(firstFlag ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(secondFlag ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 11, 4);
        parcel.writeInt(thirdFlag ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeInt(fourthFlag ? 1 : 0);
        // maxWaitTime is a long, so its header declares 8 bytes: 8 << 16 | 14 = 0x0008000E.
        ParcelWriter.writeHeader(parcel, 14, 8);
        parcel.writeLong(maxWaitTime);
        ParcelWriter.finishObject(parcel, start);
    }
}
