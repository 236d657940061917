/*
 * Describes a request for a service: the caller's package, a binder, scopes, extras, an account,
 * two feature arrays, several flags and an attribution tag. All fields are final and set by the
 * one constructor. Writing is handed to ParcelCreator.writeRequest, so the wire layout is defined
 * there and not beside the fields.
 */
package service;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import connection.FeatureInfo;
import parcel.ParcelCreator;

// A request for a service, with the package, binder, scopes, extras, account and features it
// carries; kind 14 of ParcelCreator, written by ParcelCreator.writeRequest.
public final class GetServiceRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(14);
    /**
     * These zero-length arrays are created once; with no elements they cannot be altered, so one
     * instance can serve every holder.
     */
    public static final Scope[] defaultScopes = new Scope[0];
    public static final FeatureInfo[] defaultFeatures = new FeatureInfo[0];

    public final int versionCode;
    public final int apiVersion;
    public final int sessionFlags;
    public final String packageName;
    public final IBinder binder;
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account account;
    public final FeatureInfo[] availableFeatures;
    public final FeatureInfo[] requiredFeatures;
    public final boolean cacheEnabled;
    public final int maxResults;
    public final boolean forceRefresh;
    public final String attributionTag;

    public GetServiceRequest(int versionCode, int apiVersion, int sessionFlags, String packageName, IBinder binder, Scope[] scopes, Bundle extras, Account account,
            FeatureInfo[] availableFeatures, FeatureInfo[] requiredFeatures, boolean cacheEnabled, int maxResults, boolean forceRefresh, String attributionTag) {
        this.versionCode = versionCode;
        this.apiVersion = apiVersion;
        this.sessionFlags = sessionFlags;
        this.packageName = packageName;
        this.binder = binder;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.availableFeatures = availableFeatures;
        this.requiredFeatures = requiredFeatures;
        this.cacheEnabled = cacheEnabled;
        this.maxResults = maxResults;
        this.forceRefresh = forceRefresh;
        this.attributionTag = attributionTag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write goes through a static method that receives this object, so any change to these
        // fields must be matched there. The flags are passed through unchanged.
        ParcelCreator.writeRequest(this, parcel, flags);
    }
}
