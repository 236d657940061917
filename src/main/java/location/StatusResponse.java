/*
 * Wraps a single Status in a framed object so it can cross a Parcel. A null status gives an outer
 * frame with an empty body, whose stored size is 0.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import parcel.ParcelCreator;
import serialization.ParcelWriter;

// A Status alone; kind 22 of ParcelCreator.
public final class StatusResponse implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(22);

    public final Status status;

    public StatusResponse(Status status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        // The Status writes itself inside the id 1 frame, using the caller's flags.
        ParcelWriter.writeParcelable(parcel, 1, status, flags);
        ParcelWriter.finishObject(parcel, start);
    }
}
