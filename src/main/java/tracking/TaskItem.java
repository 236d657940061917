/*
 * Writes an object with no fields and reads one back, checking only its header and that the read
 * ends where the object does.
 */
package tracking;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import serialization.ParcelWriter;

// An item of a LocationAvailability: an object with no fields, so that a present one reads back non-null.
public final class TaskItem implements Parcelable {
    public static final Parcelable.Creator<TaskItem> CREATOR = new Parcelable.Creator<TaskItem>() {
        @Override
        public TaskItem createFromParcel(Parcel parcel) {
            // validateObjectHeader reads the header and gives the object's end. ensureAtEnd then
            // checks that the position has reached that end, so an object that carries any field
            // fails instead of being left partly unread.
            SafeParcelReader.ensureAtEnd(parcel, SafeParcelReader.validateObjectHeader(parcel));
            return new TaskItem();
        }

        @Override
        public TaskItem[] newArray(int size) {
            return new TaskItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObject(parcel, ParcelWriter.beginObject(parcel, 20293));
    }
}
