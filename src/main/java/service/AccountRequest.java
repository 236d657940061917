/*
 * Packs a version, an optional Account, an int of flags and an optional GoogleSignInAccount into
 * one framed object.
 */
package service;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import parcel.ParcelCreator;
import serialization.ParcelWriter;

// An account with the signed-in account that goes with it; kind 9 of ParcelCreator.
public final class AccountRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(9);

    public final int version;
    public final Account account;
    public final int flags;
    public final GoogleSignInAccount signInAccount;

    public AccountRequest(int version, Account account, int flags, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.flags = flags;
        this.signInAccount = signInAccount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The flags parameter hides the field of the same name. The Parcel write flags go to the
        // nested objects, while this.flags is the stored value written under id 3.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        // A null account or signInAccount is left out; ids 1 and 3 are always present.
        ParcelWriter.writeParcelable(parcel, 2, account, flags);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.flags);
        ParcelWriter.writeParcelable(parcel, 4, signInAccount, flags);
        ParcelWriter.finishObject(parcel, start);
    }
}
