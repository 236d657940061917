/*
 * Describes a calling client as one framed object: a version, three optional strings, an optional
 * nested ClientIdentity and an optional list of FeatureInfo. The nested identity is written by
 * calling this same writeToParcel recursively inside its own frame, so a chain of identities
 * becomes nested frames.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import connection.FeatureInfo;

import java.util.List;

import parcel.ParcelCreator;
import serialization.ParcelWriter;

// The package, attribution and features of a client, possibly on behalf of another; kind 21 of
// ParcelCreator.
public final class ClientIdentity implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(21);

    public final int version;
    public final String packageName;
    public final String attributionTag;
    public final String featureId;
    public final List<FeatureInfo> featureList;
    public final ClientIdentity nestedIdentity;

    public ClientIdentity(int version, String packageName, String attributionTag, String featureId, List<FeatureInfo> featureList, ClientIdentity nestedIdentity) {
        this.version = version;
        this.packageName = packageName;
        this.attributionTag = attributionTag;
        this.featureId = featureId;
        this.featureList = featureList;
        this.nestedIdentity = nestedIdentity;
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
        // Ids 2 and 5 are never written, and a null string is left out altogether rather than
        // written as empty.
        ParcelWriter.writeString(parcel, 3, packageName);
        ParcelWriter.writeString(parcel, 4, attributionTag);
        ParcelWriter.writeString(parcel, 6, featureId);
        ParcelWriter.writeParcelable(parcel, 7, nestedIdentity, flags);
        // Each FeatureInfo in the list is written as its own framed object through
        // Parcel.writeTypedList. The nested identity (id 7) comes before the list (id 8), although
        // the list field is declared first.
        ParcelWriter.writeTypedList(parcel, 8, featureList, flags);
        ParcelWriter.finishObject(parcel, start);
    }
}
