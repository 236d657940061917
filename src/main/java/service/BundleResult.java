/*
 * Writes a result code with an optional Bundle, an optional FeatureInfo array and an optional
 * OptionsInfo as one framed object. Its fields are public and mutable, and only the result code is
 * always written.
 */
package service;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import connection.FeatureInfo;
import parcel.ParcelCreator;
import serialization.ParcelWriter;

// A result code with a bundle, features and options; kind 12 of ParcelCreator, which assigns its
// fields.
public final class BundleResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(12);

    public Bundle extras;
    public FeatureInfo[] features;
    public int resultCode;
    public OptionsInfo options;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        // No ParcelWriter helper takes a Bundle, so the begin and finish pair is used directly
        // here; a null bundle is skipped.
        if (extras != null) {
            int extrasStart = ParcelWriter.beginObject(parcel, 1);
            parcel.writeBundle(extras);
            ParcelWriter.finishObject(parcel, extrasStart);
        }
        // Each FeatureInfo in the array is written through Parcel.writeTypedArray inside the id 2
        // frame.
        ParcelWriter.writeTypedArray(parcel, 2, features, flags);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(resultCode);
        ParcelWriter.writeParcelable(parcel, 4, options, flags);
        ParcelWriter.finishObject(parcel, start);
    }
}
