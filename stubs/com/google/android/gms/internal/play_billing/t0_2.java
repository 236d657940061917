// Stand-in for the outside parcel reader that ParcelCreator calls; no served package has it under
// this name. It reads the format that serialization.ParcelWriter writes (shared/FORMAT.md).
package com.google.android.gms.internal.play_billing;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

public final class t0_2 {
    private t0_2() {
    }

    // Reads an object header and returns where its body ends.
    public static int R(Parcel parcel) {
        int header = parcel.readInt();
        if ((header & 65535) != 20293) {
            throw new BadParcelableException("Expected object header 20293, got field " + (header & 65535));
        }
        int size = I(parcel, header);
        return parcel.dataPosition() + size;
    }

    // The field's size: the header's high 16 bits, or the int after it when those are 0xFFFF.
    public static int I(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    public static void b0(Parcel parcel, int header, int n) {
        int size = I(parcel, header);
        if (size != n) {
            throw new BadParcelableException("Field " + (header & 65535) + " has size " + size + ", expected " + n);
        }
    }

    public static int G(Parcel parcel, int header) {
        b0(parcel, header, 4);
        return parcel.readInt();
    }

    public static long H(Parcel parcel, int header) {
        b0(parcel, header, 8);
        return parcel.readLong();
    }

    public static boolean E(Parcel parcel, int header) {
        b0(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static String l(Parcel parcel, int header) {
        return framed(parcel, header, Parcel::readString);
    }

    public static IBinder F(Parcel parcel, int header) {
        return framed(parcel, header, Parcel::readStrongBinder);
    }

    public static <T> T k(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return framed(parcel, header, creator::createFromParcel);
    }

    public static <T> T[] m(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return framed(parcel, header, p -> p.createTypedArray(creator));
    }

    public static <T> ArrayList<T> n(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return framed(parcel, header, p -> p.createTypedArrayList(creator));
    }

    public static void O(Parcel parcel, int header) {
        int size = I(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void v(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Read to " + parcel.dataPosition() + ", object ends at " + end);
        }
    }

    // Reads a field of the given size with read; size 0 gives null, and the position ends at the
    // field's end whatever read consumed.
    private static <T> T framed(Parcel parcel, int header, Function<Parcel, T> read) {
        int size = I(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = read.apply(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }
}
