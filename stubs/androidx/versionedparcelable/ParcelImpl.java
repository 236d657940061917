// Stand-in for the wrapper that kind 23 of ParcelCreator builds; the served package's
// ParcelImpl(Parcel) is protected. It wraps one Parcelable.
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

/**
 * Unlike androidx ParcelImpl, which wraps a VersionedParcelable, this stub holds any Parcelable.
 */
public final class ParcelImpl implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(23);

    public final Parcelable parcelable;

    public ParcelImpl(Parcel parcel) {
        parcelable = parcel.readParcelable(ParcelImpl.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(parcelable, flags);
    }
}
