/*
 * Encodes id-tagged fields into a Parcel so a reader can find each field and skip it by its size.
 * Fixed-size values get a header from writeHeader, and the caller then writes the raw value.
 * Variable-size values are wrapped by beginObject and finishObject, which reserve a size slot and
 * fill it in once the body is written. The helpers for nullable values wrap that pair and write
 * nothing at all when the value is null.
 */
package serialization;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

// Writes the field format that ParcelCreator reads: a header int (id in the low 16 bits, size in
// the high 16 bits, or 0xFFFF there and the size in a second int), then the value.
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /**
     * The short form packs the size into the high half; for example, id 3 with size 8 gives
     * 0x00080003. A size of 0xFFFF or more switches to the long form, where 0xFFFF in the high
     * half marks that the size follows in the next int. The id must fit in 16 bits for this
     * packing to hold.
     */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    // Writes a header whose size is not known yet and returns where the body starts.
    public static int beginObject(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        // finishObject overwrites this placeholder 0. The returned position is just past it, at
        // the body's first byte.
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Puts the size of the body that began at start into the header that beginObject wrote.
    public static void finishObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // start - 4 is the placeholder slot. For example, a body running from 100 to 124 stores 24
        // at 96, and then the position goes back to 124 so writing continues after the body. When
        // frames nest, each call must get its own start, closing the innermost frame first.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = beginObject(parcel, id);
            parcel.writeString(value);
            finishObject(parcel, start);
        }
    }

    public static void writeBinder(Parcel parcel, int id, IBinder value) {
        if (value != null) {
            int start = beginObject(parcel, id);
            parcel.writeStrongBinder(value);
            finishObject(parcel, start);
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginObject(parcel, id);
            value.writeToParcel(parcel, flags);
            finishObject(parcel, start);
        }
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] value, int flags) {
        if (value != null) {
            int start = beginObject(parcel, id);
            parcel.writeTypedArray(value, flags);
            finishObject(parcel, start);
        }
    }

    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, List<T> value, int flags) {
        if (value != null) {
            int start = beginObject(parcel, id);
            parcel.writeTypedList(value, flags);
            finishObject(parcel, start);
        }
    }
}
