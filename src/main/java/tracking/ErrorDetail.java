/*
 * Represents a field with no content: writing emits only an empty frame, and the creator reads
 * that frame back.
 */
package tracking;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import serialization.ParcelWriter;

// The detail of an ErrorInfo: an object with no fields, so that a present one reads back non-null.
public final class ErrorDetail implements Parcelable {
    public static final Parcelable.Creator<ErrorDetail> CREATOR = new Parcelable.Creator<ErrorDetail>() {
        @Override
        public ErrorDetail createFromParcel(Parcel parcel) {
            // validateObjectHeader reads the frame header and returns where the object ends.
            // ensureAtEnd then checks that the position has reached that end and throws otherwise,
            // so a frame with unexpected content is not half read.
            SafeParcelReader.ensureAtEnd(parcel, SafeParcelReader.validateObjectHeader(parcel));
            return new ErrorDetail();
        }

        @Override
        public ErrorDetail[] newArray(int size) {
            return new ErrorDetail[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The body is empty, so finishObject stores a size of 0.
        ParcelWriter.finishObject(parcel, ParcelWriter.beginObject(parcel, 20293));
    }
}
