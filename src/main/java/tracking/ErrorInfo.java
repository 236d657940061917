/*
 * Writes a Status and an ErrorDetail as one framed object; each is optional and dropped when null.
 */
package tracking;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import parcel.ParcelCreator;
import serialization.ParcelWriter;

// A Status with an ErrorDetail; what ParcelCreator builds for any kind outside 0 to 28.
public final class ErrorInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(-1);

    public final Status status;
    public final ErrorDetail detail;

    public ErrorInfo(Status status, ErrorDetail detail) {
        this.status = status;
        this.detail = detail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, status, flags);
        // A present detail writes an empty nested frame. A reader can therefore tell a present
        // detail from a null one by whether id 2 appears, even though the detail holds no data.
        ParcelWriter.writeParcelable(parcel, 2, detail, flags);
        ParcelWriter.finishObject(parcel, start);
    }
}
