/*
 * Holds location requests and two flags and writes them as one object of numbered fields, so the
 * reader behind CREATOR can take each back by the id in its header.
 */
package tracking;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import java.util.List;

import parcel.ParcelCreator;
import serialization.ParcelWriter;

// A list of LocationRequest with two flags; kind 28 of ParcelCreator.
public final class ListInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(28);

    public final List<LocationRequest> requests;
    public final boolean flagOne;
    public final boolean flagTwo;

    public ListInfo(List<LocationRequest> requests, boolean flagOne, boolean flagTwo) {
        this.requests = requests;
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
        ParcelWriter.writeTypedList(parcel, 1, requests, flags);
        // Each boolean goes as a header with its id and size 4, then an int that is 1 for true and
        // 0 for false. The list at id 1 needs no separate header call because writeTypedList takes
        // the id itself.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(flagOne ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(flagTwo ? 1 : 0);
        ParcelWriter.finishObject(parcel, start);
    }
}
