// Stand-in for the sign-in account data that kind 1 of ParcelCreator builds; the served package's
// constructor is package-private and sign-in itself is not rebuilt here.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.List;

import parcel.ParcelCreator;
import serialization.ParcelWriter;

/**
 * Unlike the library's GoogleSignInAccount, this stub exposes its values as public final fields
 * and has no getters such as getEmail, getIdToken or getGrantedScopes.
 */
public final class GoogleSignInAccount implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(1);

    public final int version;
    public final String id;
    public final String idToken;
    public final String email;
    public final String displayName;
    public final Uri photoUri;
    public final String givenName;
    public final long expirationTime;
    public final String familyName;
    public final List<Scope> grantedScopes;
    public final String serverAuthCode;
    public final String accountLabel;

    public GoogleSignInAccount(int version, String id, String idToken, String email, String displayName, Uri photoUri, String givenName, long expirationTime,
            String familyName, List<Scope> grantedScopes, String serverAuthCode, String accountLabel) {
        this.version = version;
        this.id = id;
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
        this.photoUri = photoUri;
        this.givenName = givenName;
        this.expirationTime = expirationTime;
        this.familyName = familyName;
        this.grantedScopes = grantedScopes;
        this.serverAuthCode = serverAuthCode;
        this.accountLabel = accountLabel;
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
        ParcelWriter.writeString(parcel, 2, id);
        ParcelWriter.writeString(parcel, 3, idToken);
        ParcelWriter.writeString(parcel, 4, email);
        ParcelWriter.writeString(parcel, 5, displayName);
        ParcelWriter.writeParcelable(parcel, 6, photoUri, flags);
        ParcelWriter.writeString(parcel, 7, givenName);
        ParcelWriter.writeHeader(parcel, 8, 8);
        parcel.writeLong(expirationTime);
        ParcelWriter.writeString(parcel, 9, familyName);
        ParcelWriter.writeTypedList(parcel, 10, grantedScopes, flags);
        ParcelWriter.writeString(parcel, 11, serverAuthCode);
        ParcelWriter.writeString(parcel, 12, accountLabel);
        ParcelWriter.finishObject(parcel, start);
    }
}
