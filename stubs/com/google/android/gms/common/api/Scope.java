// Stand-in for an access scope, as kind 4 of ParcelCreator builds it; the served package's
// constructor is package-private.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;
import serialization.ParcelWriter;

/**
 * Unlike the library's Scope, whose equals compares scope URIs, this stub keeps Object's equals.
 */
public final class Scope implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(4);

    public final String scopeUri;
    public final int version;

    public Scope(String scopeUri, int version) {
        this.scopeUri = scopeUri;
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        ParcelWriter.writeString(parcel, 2, scopeUri);
        ParcelWriter.finishObject(parcel, start);
    }
}
