/*
 * Rebuilds one of 30 object types from Parcel data and writes one of them back. Each ParcelCreator
 * fixes its kind when it is constructed, and createFromParcel and newArray both switch on that
 * kind: kinds 0 to 28 each name one type, and every other value falls through to ErrorInfo. Most
 * kinds read a tagged object: SafeParcelReader.validateObjectHeader gives an end position, each
 * field header's low 16 bits pick the local to fill, and the collected locals go to the type's
 * constructor. Kinds 15 to 17 read fixed untagged sequences, and kinds 0 and 23 hand the parcel to
 * a constructor. writeRequest emits the tagged layout that kind 14 reads back as a
 * GetServiceRequest.
 */
package parcel;

import connection.FeatureInfo;
import connection.ResultInfo;

import service.ListResponse;
import service.AccountRequest;
import service.BinderRequest;
import service.BundleResult;
import service.GetServiceRequest;
import service.NamedValue;
import service.DetailedInfo;
import service.SettingsInfo;
import service.OptionsInfo;

import layout.IntArrayState;
import layout.ExtendedIntArrayState;
import layout.FlagState;

import location.ClientIdentity;
import location.GeofenceRequest;
import location.LocationRequestInternal;
import location.LocationUpdate;
import location.StatusResponse;

import serialization.ParcelWriter;

import tracking.ErrorDetail;
import tracking.ErrorInfo;
import tracking.ListInfo;
import tracking.TaskItem;
import tracking.TimedInfo;

import android.accounts.Account;
import android.app.PendingIntent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import java.util.ArrayList;
import java.util.List;

// One creator class shared by many parcelable types; kind selects which type is built.
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Picks the type built by both createFromParcel and newArray, so the two switches must keep
     * the same kind-to-type mapping or arrays and elements will disagree in type.
     */
    public final int kind;

    /**
     * The constructor does not range-check kind; any value outside 0 to 28, including a negative
     * one, makes this instance read and allocate ErrorInfo.
     */
    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Writes a GetServiceRequest as a tagged object, using the same field ids that kind 14 of
     * createFromParcel switches on. Ids 1 to 8 and 10 to 15 are written and id 9 is never used, so
     * the reader has no case 9 either. Changing an id here without changing the matching case
     * there makes that field fall into skipUnknownField and keep its default.
     */
    public static void writeRequest(GetServiceRequest request, Parcel parcel, int flags) {
        // The position returned here is handed to finishObject at the end, so every field must be
        // written between the two calls for the object's bounds to cover them.
        int start = ParcelWriter.beginObject(parcel, 20293);
        // Each int or boolean field is a writeHeader call with its field id and the same width
        // argument 4, followed immediately by the raw int; nothing may be written between the
        // header and its value.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(request.versionCode);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(request.apiVersion);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(request.sessionFlags);
        // Strings, the binder, typed arrays and the account are each written by a ParcelWriter
        // helper that takes the field id, so these lines need no separate writeHeader call.
        ParcelWriter.writeString(parcel, 4, request.packageName);
        ParcelWriter.writeBinder(parcel, 5, request.binder);
        ParcelWriter.writeTypedArray(parcel, 6, request.scopes, flags);
        // The extras field is written only when the bundle is non-null. On the read side an absent
        // field 7 leaves kind 14's local at a new empty Bundle, so null extras come back as an
        // empty Bundle rather than null.
        Bundle extras = request.extras;
        if (extras != null) {
            // The bundle gets its own begin/finish pair under id 7 so that it carries a size; kind
            // 14 reads that size and jumps to the end of the field with setDataPosition instead of
            // trusting how much readBundle consumed.
            int extrasStart = ParcelWriter.beginObject(parcel, 7);
            parcel.writeBundle(extras);
            ParcelWriter.finishObject(parcel, extrasStart);
        }
        // The account goes out as field 8, and the next id used is 10; kind 14 reads 10 into its
        // features local and 11 into requiredFeatures.
        ParcelWriter.writeParcelable(parcel, 8, request.account, flags);
        ParcelWriter.writeTypedArray(parcel, 10, request.availableFeatures, flags);
        ParcelWriter.writeTypedArray(parcel, 11, request.requiredFeatures, flags);
        ParcelWriter.writeHeader(parcel, 12, 4);
        // Booleans go out as 1 for true and 0 for false in a 4-wide int field, which kind 14 reads
        // back with SafeParcelReader.readBoolean for fields 12 and 14.
        parcel.writeInt(request.cacheEnabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(request.maxResults);
        ParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(request.forceRefresh ? 1 : 0);
        ParcelWriter.writeString(parcel, 15, request.attributionTag);
        // Closes the object opened at the start; any write after this line would lie outside the
        // recorded bounds.
        ParcelWriter.finishObject(parcel, start);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0: {
                // The constructor receives the parcel before the value int is read, so anything it
                // reads comes first in the stream and the writer must emit that before the value.
                ParcelHolder holder = new ParcelHolder(parcel);
                holder.value = parcel.readInt();
                return holder;
            }
            case 1: {
                // The returned end position bounds the field loop below; fields are read only
                // while the data position is still short of it.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String id = null;
                String idToken = null;
                String email = null;
                String displayName = null;
                Uri photoUri = null;
                String givenName = null;
                String familyName = null;
                ArrayList grantedScopes = null;
                String serverAuthCode = null;
                String accountLabel = null;
                long expirationTime = 0L;
                int version = 0;
                // Each pass reads one header int and then one field body through a
                // SafeParcelReader call that is given that header, so the position advances by a
                // whole field per pass.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only the low 16 bits select the field; for example a header of 65538 is
                    // 65536 + 2 and masks to 2, so it fills id here, and the full header is still
                    // passed on to the reading call.
                    switch (header & 65535) {
                        case 1: version = SafeParcelReader.readInt(parcel, header); break;
                        case 2: id = SafeParcelReader.createString(parcel, header); break;
                        case 3: idToken = SafeParcelReader.createString(parcel, header); break;
                        case 4: email = SafeParcelReader.createString(parcel, header); break;
                        case 5: displayName = SafeParcelReader.createString(parcel, header); break;
                        case 6: photoUri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR); break;
                        case 7: givenName = SafeParcelReader.createString(parcel, header); break;
                        case 8: expirationTime = SafeParcelReader.readLong(parcel, header); break;
                        case 9: familyName = SafeParcelReader.createString(parcel, header); break;
                        case 10: grantedScopes = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR); break;
                        case 11: serverAuthCode = SafeParcelReader.createString(parcel, header); break;
                        case 12: accountLabel = SafeParcelReader.createString(parcel, header); break;
                        // Unknown ids are skipped rather than rejected, so a writer that adds new
                        // field ids can still be read here with those fields ignored.
                        default: SafeParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                // Runs after the loop with the same end bound, so the account is built only once
                // this call returns.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes expirationTime eighth, after givenName, even though it
                // arrives as field 8; keep this argument order when adding fields.
                return new GoogleSignInAccount(version, id, idToken, email, displayName, photoUri, givenName, expirationTime, familyName, grantedScopes, serverAuthCode, accountLabel);
            }
            case 2: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                int resultCode = 0;
                int errorCode = 0;
                String message = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 65535) {
                        case 1: resultCode = SafeParcelReader.readInt(parcel, header); break;
                        case 2: errorCode = SafeParcelReader.readInt(parcel, header); break;
                        case 3: pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR); break;
                        case 4: message = SafeParcelReader.createString(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Fields 1 to 4 map one-to-one onto the constructor's order; absent ints stay 0
                // and absent objects stay null.
                return new ResultInfo(resultCode, errorCode, pendingIntent, message);
            }
            case 3: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Unlike the other longs in this class, expiry defaults to -1 when field 3 is
                // absent.
                long expiry = -1L;
                int version = 0;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 65535) {
                        case 1: name = SafeParcelReader.createString(parcel, header); break;
                        case 2: version = SafeParcelReader.readInt(parcel, header); break;
                        case 3: expiry = SafeParcelReader.readLong(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments go in the order expiry, name, version, the reverse of field ids 3, 1
                // and 2.
                return new FeatureInfo(expiry, name, version);
            }
            case 4: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String scopeUri = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 65535) {
                        case 1: version = SafeParcelReader.readInt(parcel, header); break;
                        case 2: scopeUri = SafeParcelReader.createString(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Scope takes the string before the version, the reverse of field ids 2 and 1.
                return new Scope(scopeUri, version);
            }
            case 5: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String statusMessage = null;
                ResultInfo resolution = null;
                int statusCode = 0;
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 65535) {
                        case 1: statusCode = SafeParcelReader.readInt(parcel, header); break;
                        case 2: statusMessage = SafeParcelReader.createString(parcel, header); break;
                        case 3: pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR); break;
                        // The resolution field is read with ResultInfo.CREATOR, so its body must
                        // be laid out the way ResultInfo's creator expects.
                        case 4: resolution = (ResultInfo) SafeParcelReader.createParcelable(parcel, header, ResultInfo.CREATOR); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // A parcel with no fields yields code 0 with a null message, pending intent and
                // resolution.
                return new Status(statusCode, statusMessage, pendingIntent, resolution);
            }
            case 6: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String name = null;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 65535) {
                        case 1: value = SafeParcelReader.readInt(parcel, header); break;
                        case 2: name = SafeParcelReader.createString(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // NamedValue takes the name first although it is field 2.
                return new NamedValue(name, value);
            }
            case 7: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList items = null;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 65535) {
                        case 1: code = SafeParcelReader.readInt(parcel, header); break;
                        // Each list element is read by DetailedInfo.CREATOR; an absent field 2
                        // leaves items null rather than an empty list.
                        case 2: items = SafeParcelReader.createTypedList(parcel, header, DetailedInfo.CREATOR); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ListResponse(code, items);
            }
            case 8: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // category defaults to -1 while every other int here defaults to 0, so a missing
                // field 9 is distinguishable from a sent 0.
                int category = -1;
                int minimum = 0;
                int maximum = 0;
                int step = 0;
                int priority = 0;
                String label = null;
                String description = null;
                long startTime = 0L;
                long endTime = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 65535) {
                        case 1: minimum = SafeParcelReader.readInt(parcel, header); break;
                        case 2: maximum = SafeParcelReader.readInt(parcel, header); break;
                        case 3: step = SafeParcelReader.readInt(parcel, header); break;
                        case 4: startTime = SafeParcelReader.readLong(parcel, header); break;
                        case 5: endTime = SafeParcelReader.readLong(parcel, header); break;
                        case 6: label = SafeParcelReader.createString(parcel, header); break;
                        case 7: description = SafeParcelReader.createString(parcel, header); break;
                        case 8: priority = SafeParcelReader.readInt(parcel, header); break;
                        case 9: category = SafeParcelReader.readInt(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes priority after description, although priority is field 8
                // and category field 9.
                return new DetailedInfo(minimum, maximum, step, startTime, endTime, label, description, priority, category);
            }
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Account account = null;
                int version = 0;
                int flags = 0;
                GoogleSignInAccount signInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 65535) {
                        case 1: version = SafeParcelReader.readInt(parcel, header); break;
                        case 2: account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR); break;
                        case 3: flags = SafeParcelReader.readInt(parcel, header); break;
                        // A nested GoogleSignInAccount is read through its CREATOR, which is a
                        // separate creator from this instance.
                        case 4: signInAccount = (GoogleSignInAccount) SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new AccountRequest(version, account, flags, signInAccount);
            }
            case 10: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int version = 0;
                boolean flagOne = false;
                boolean flagTwo = false;
                IBinder binder = null;
                ResultInfo resultInfo = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 65535) {
                        case 1: version = SafeParcelReader.readInt(parcel, header); break;
                        // The binder is read straight from the field with readIBinder; an absent
                        // field 2 leaves it null.
                        case 2: binder = SafeParcelReader.readIBinder(parcel, header); break;
                        case 3: resultInfo = (ResultInfo) SafeParcelReader.createParcelable(parcel, header, ResultInfo.CREATOR); break;
                        case 4: flagOne = SafeParcelReader.readBoolean(parcel, header); break;
                        case 5: flagTwo = SafeParcelReader.readBoolean(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The two booleans come from fields 4 and 5 but are passed after the binder and
                // ResultInfo.
                return new BinderRequest(version, binder, resultInfo, flagOne, flagTwo);
            }
            case 11: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int version = 0;
                boolean flagA = false;
                boolean flagB = false;
                int countA = 0;
                int countB = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 65535) {
                        case 1: version = SafeParcelReader.readInt(parcel, header); break;
                        case 2: flagA = SafeParcelReader.readBoolean(parcel, header); break;
                        case 3: flagB = SafeParcelReader.readBoolean(parcel, header); break;
                        case 4: countA = SafeParcelReader.readInt(parcel, header); break;
                        case 5: countB = SafeParcelReader.readInt(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // An empty object yields version 0, both flags false and both counts 0.
                return new SettingsInfo(version, flagA, flagB, countA, countB);
            }
            case 12: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int resultCode = 0;
                Bundle bundle = null;
                FeatureInfo[] features = null;
                OptionsInfo options = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 65535) {
                        // The bundle is read by hand: the field size is taken first and the start
                        // saved, so a zero size yields null without touching readBundle.
                        case 1: {
                            int size = SafeParcelReader.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                bundle = null;
                                break;
                            }
                            bundle = parcel.readBundle();
                            // Jumping to start plus size lands on the next header even if
                            // readBundle consumed more or fewer bytes; for a start of 100 and size
                            // 48 the next header is read at 148.
                            parcel.setDataPosition(dataPosition + size);
                            break;
                        }
                        case 2: features = (FeatureInfo[]) SafeParcelReader.createTypedArray(parcel, header, FeatureInfo.CREATOR); break;
                        case 3: resultCode = SafeParcelReader.readInt(parcel, header); break;
                        case 4: options = (OptionsInfo) SafeParcelReader.createParcelable(parcel, header, OptionsInfo.CREATOR); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // BundleResult is filled by assigning its fields after a no-argument constructor,
                // so an absent field leaves whatever the field assignment gives: null for objects
                // and 0 for resultCode.
                BundleResult result = new BundleResult();
                result.extras = bundle;
                result.features = features;
                result.resultCode = resultCode;
                result.options = options;
                return result;
            }
            case 13: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                SettingsInfo info = null;
                int[] ids = null;
                int[] extraIds = null;
                boolean flagA = false;
                boolean flagB = false;
                int count = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 65535) {
                        case 1: info = (SettingsInfo) SafeParcelReader.createParcelable(parcel, header, SettingsInfo.CREATOR); break;
                        case 2: flagA = SafeParcelReader.readBoolean(parcel, header); break;
                        case 3: flagB = SafeParcelReader.readBoolean(parcel, header); break;
                        // Same size-then-reposition pattern as the bundle read: a zero size yields
                        // null, otherwise createIntArray runs and the position is forced to start
                        // plus size.
                        case 4: {
                            int size = SafeParcelReader.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                ids = null;
                                break;
                            }
                            ids = parcel.createIntArray();
                            parcel.setDataPosition(dataPosition + size);
                            break;
                        }
                        case 5: count = SafeParcelReader.readInt(parcel, header); break;
                        case 6: {
                            int size = SafeParcelReader.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                extraIds = null;
                                break;
                            }
                            extraIds = parcel.createIntArray();
                            parcel.setDataPosition(dataPosition + size);
                            break;
                        }
                        default: SafeParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Both int arrays are null when their field is absent or has size 0, so
                // OptionsInfo receives null arrays in either case.
                return new OptionsInfo(info, flagA, flagB, ids, count, extraIds);
            }
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Starts as a new empty Bundle, so a missing field 7 gives an empty bundle while a
                // field 7 of size 0 gives null.
                Bundle bundle = new Bundle();
                // Scopes and features start from the shared defaults on GetServiceRequest, so a
                // parcel without fields 6 or 10 yields those exact arrays, not copies made here.
                Scope[] scopes = GetServiceRequest.defaultScopes;
                FeatureInfo[] features = GetServiceRequest.defaultFeatures;
                String packageName = null;
                IBinder binder = null;
                Account account = null;
                String attributionTag = null;
                int versionCode = 0;
                int apiVersion = 0;
                int sessionFlags = 0;
                boolean cacheEnabled = false;
                int maxResults = 0;
                boolean forceRefresh = false;
                // requiredFeatures takes the default features array before the loop, so a later
                // field 10 replaces features only; requiredFeatures changes only when field 11 is
                // read.
                FeatureInfo[] requiredFeatures = features;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 65535) {
                        case 1: versionCode = SafeParcelReader.readInt(parcel, header); break;
                        case 2: apiVersion = SafeParcelReader.readInt(parcel, header); break;
                        case 3: sessionFlags = SafeParcelReader.readInt(parcel, header); break;
                        case 4: packageName = SafeParcelReader.createString(parcel, header); break;
                        case 5: binder = SafeParcelReader.readIBinder(parcel, header); break;
                        case 6: scopes = (Scope[]) SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR); break;
                        case 7: {
                            int size = SafeParcelReader.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            // Field 7 with size 0 deliberately replaces the default empty Bundle
                            // with null.
                            if (size == 0) {
                                bundle = null;
                                break;
                            }
                            bundle = parcel.readBundle();
                            parcel.setDataPosition(dataPosition + size);
                            break;
                        }
                        case 8: account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR); break;
                        case 10: features = (FeatureInfo[]) SafeParcelReader.createTypedArray(parcel, header, FeatureInfo.CREATOR); break;
                        case 11: requiredFeatures = (FeatureInfo[]) SafeParcelReader.createTypedArray(parcel, header, FeatureInfo.CREATOR); break;
                        case 12: cacheEnabled = SafeParcelReader.readBoolean(parcel, header); break;
                        case 13: maxResults = SafeParcelReader.readInt(parcel, header); break;
                        case 14: forceRefresh = SafeParcelReader.readBoolean(parcel, header); break;
                        case 15: attributionTag = SafeParcelReader.createString(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Fourteen values go in; fields 12 and 14 land as the booleans cacheEnabled and
                // forceRefresh between the ints around them.
                return new GetServiceRequest(versionCode, apiVersion, sessionFlags, packageName, binder, scopes, bundle, account, features, requiredFeatures, cacheEnabled, maxResults, forceRefresh, attributionTag);
            }
            case 15: {
                // Untagged layout: position, offset and a flag int follow one another with no
                // headers, so the writer must emit exactly these three ints in this order.
                FlagState state = new FlagState();
                state.position = parcel.readInt();
                state.offset = parcel.readInt();
                // Only the value 1 means true; 0, 2 or -1 all read as false.
                state.enabled = parcel.readInt() == 1;
                return state;
            }
            case 16: {
                IntArrayState state = new IntArrayState();
                state.position = parcel.readInt();
                state.offset = parcel.readInt();
                state.enabled = parcel.readInt() == 1;
                // A count of 0 or less leaves values unassigned and reads no array, so the writer
                // must skip the array in that case too.
                int count = parcel.readInt();
                if (count > 0) {
                    // Parcel.readIntArray reads the array's own length prefix and requires it to
                    // equal count, so the writer sends count and then the array with its length,
                    // for example 3 and then 3, a, b, c.
                    parcel.readIntArray(state.values = new int[count]);
                }
                return state;
            }
            case 17: {
                ExtendedIntArrayState state = new ExtendedIntArrayState();
                state.position = parcel.readInt();
                state.offset = parcel.readInt();
                // Two count-guarded int arrays follow each other; the second count is read only
                // after the first array has been consumed.
                int countA = parcel.readInt();
                state.firstCount = countA;
                if (countA > 0) {
                    parcel.readIntArray(state.firstValues = new int[countA]);
                }
                int countB = parcel.readInt();
                state.secondCount = countB;
                if (countB > 0) {
                    parcel.readIntArray(state.secondValues = new int[countB]);
                }
                // Three flag ints follow the arrays, each true only when exactly 1.
                state.firstFlag = parcel.readInt() == 1;
                state.secondFlag = parcel.readInt() == 1;
                state.thirdFlag = parcel.readInt() == 1;
                // The trailing list is read with IntArrayState's class loader so its elements can
                // be resolved as that type.
                state.items = parcel.readArrayList(IntArrayState.class.getClassLoader());
                return state;
            }
            case 18: {
                // Field 5 has no case and is skipped, so GeofenceRequest takes only version, two
                // binders, the pending intent and the tag from field 6.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                IBinder listenerBinder = null;
                IBinder callbackBinder = null;
                PendingIntent pendingIntent = null;
                String tag = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 65535) {
                        case 1: version = SafeParcelReader.readInt(parcel, header); break;
                        case 2: listenerBinder = SafeParcelReader.readIBinder(parcel, header); break;
                        case 3: callbackBinder = SafeParcelReader.readIBinder(parcel, header); break;
                        case 4: pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR); break;
                        case 6: tag = SafeParcelReader.createString(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new GeofenceRequest(version, listenerBinder, callbackBinder, pendingIntent, tag);
            }
            case 19: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // maxWaitTime defaults to Long.MAX_VALUE when field 14 is absent.
                long maxWaitTime = Long.MAX_VALUE;
                LocationRequest request = null;
                ArrayList list = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 65535) {
                        case 1: request = (LocationRequest) SafeParcelReader.createParcelable(parcel, header, LocationRequest.CREATOR); break;
                        case 5: list = SafeParcelReader.createTypedList(parcel, header, NamedValue.CREATOR); break;
                        case 8: firstFlag = SafeParcelReader.readBoolean(parcel, header); break;
                        case 9: secondFlag = SafeParcelReader.readBoolean(parcel, header); break;
                        case 11: thirdFlag = SafeParcelReader.readBoolean(parcel, header); break;
                        case 12: fourthFlag = SafeParcelReader.readBoolean(parcel, header); break;
                        // read and discarded
                        case 13: SafeParcelReader.createString(parcel, header); break;
                        case 14: maxWaitTime = SafeParcelReader.readLong(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Ids 2 to 4, 6, 7 and 10 have no case and are skipped, so only the request, the
                // list, four flags and the wait time reach the constructor.
                return new LocationRequestInternal(request, list, firstFlag, secondFlag, thirdFlag, fourthFlag, maxWaitTime);
            }
            case 20: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                LocationRequestInternal request = null;
                IBinder listenerBinder = null;
                IBinder callbackBinder = null;
                PendingIntent pendingIntent = null;
                IBinder extraBinder = null;
                String tag = null;
                // version defaults to 1 here, unlike the 0 used by the other tagged kinds.
                int version = 1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 65535) {
                        case 1: version = SafeParcelReader.readInt(parcel, header); break;
                        case 2: request = (LocationRequestInternal) SafeParcelReader.createParcelable(parcel, header, LocationRequestInternal.CREATOR); break;
                        case 3: listenerBinder = SafeParcelReader.readIBinder(parcel, header); break;
                        case 4: pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR); break;
                        case 5: callbackBinder = SafeParcelReader.readIBinder(parcel, header); break;
                        case 6: extraBinder = SafeParcelReader.readIBinder(parcel, header); break;
                        case 8: tag = SafeParcelReader.createString(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Field 7 is not read, so the constructor gets version, request, three binders
                // split around the pending intent, and the tag from field 8.
                return new LocationUpdate(version, request, listenerBinder, callbackBinder, pendingIntent, extraBinder, tag);
            }
            case 21: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String packageName = null;
                String attributionTag = null;
                String featureId = null;
                ArrayList featureList = null;
                // ClientIdentity can contain another ClientIdentity from field 7, read through its
                // own CREATOR; nesting depth is limited only by the data.
                ClientIdentity nestedIdentity = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 65535) {
                        case 1: version = SafeParcelReader.readInt(parcel, header); break;
                        case 3: packageName = SafeParcelReader.createString(parcel, header); break;
                        case 4: attributionTag = SafeParcelReader.createString(parcel, header); break;
                        case 6: featureId = SafeParcelReader.createString(parcel, header); break;
                        case 7: nestedIdentity = (ClientIdentity) SafeParcelReader.createParcelable(parcel, header, ClientIdentity.CREATOR); break;
                        case 8: featureList = SafeParcelReader.createTypedList(parcel, header, FeatureInfo.CREATOR); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Fields 2 and 5 are skipped; featureList holds FeatureInfo elements from field 8.
                return new ClientIdentity(version, packageName, attributionTag, featureId, featureList, nestedIdentity);
            }
            case 22: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Status status = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 65535) {
                        case 1: status = (Status) SafeParcelReader.createParcelable(parcel, header, Status.CREATOR); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // StatusResponse wraps a single Status; an absent field 1 passes null.
                return new StatusResponse(status);
            }
            case 23:
                // ParcelImpl does all reading in its constructor; no header or end check is done
                // here.
                return new ParcelImpl(parcel);
            case 24: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ClientIdentity identity = null;
                int count = 0;
                boolean flag = false;
                // timestamp defaults to Long.MAX_VALUE, and field 4 has no case.
                long timestamp = Long.MAX_VALUE;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 65535) {
                        case 1: timestamp = SafeParcelReader.readLong(parcel, header); break;
                        case 2: count = SafeParcelReader.readInt(parcel, header); break;
                        case 3: flag = SafeParcelReader.readBoolean(parcel, header); break;
                        case 5: identity = (ClientIdentity) SafeParcelReader.createParcelable(parcel, header, ClientIdentity.CREATOR); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new TimedInfo(timestamp, count, flag, identity);
            }
            case 25: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                TaskItem[] items = null;
                long elapsedTime = 0L;
                // Absent fields leave stateA and stateB at 1 and stateC at 1000.
                int stateA = 1;
                int stateB = 1;
                int stateC = 1000;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 65535) {
                        case 1: stateA = SafeParcelReader.readInt(parcel, header); break;
                        case 2: stateB = SafeParcelReader.readInt(parcel, header); break;
                        case 3: elapsedTime = SafeParcelReader.readLong(parcel, header); break;
                        case 4: stateC = SafeParcelReader.readInt(parcel, header); break;
                        case 5: items = (TaskItem[]) SafeParcelReader.createTypedArray(parcel, header, TaskItem.CREATOR); break;
                        // read and discarded
                        case 6: SafeParcelReader.readBoolean(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // stateC, read from field 4, is passed first, ahead of fields 1 and 2; an empty
                // object gives LocationAvailability(1000, 1, 1, 0, null).
                return new LocationAvailability(stateC, stateA, stateB, elapsedTime, items);
            }
            case 26: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // A new WorkSource is the default, so an absent field 16 gives an empty WorkSource
                // rather than null.
                WorkSource workSource = new WorkSource();
                ClientIdentity clientIdentity = null;
                boolean waitForAccurateLocation = false;
                int granularity = 0;
                int bulkSize = 0;
                boolean flagBit = false;
                long maxAge = -1L;
                float smallestDisplacement = 0.0F;
                int numUpdates = Integer.MAX_VALUE;
                long expirationTime = Long.MAX_VALUE;
                long maxUpdateDelay = Long.MAX_VALUE;
                long minUpdateInterval = 0L;
                long fastestInterval = 600000L;
                long interval = 3600000L;
                // Every field has a default, so a parcel carrying only field 1 still yields a full
                // request; fields 4 and 14 have no case and are skipped.
                int priority = 102;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 65535) {
                        case 1: priority = SafeParcelReader.readInt(parcel, header); break;
                        case 2: interval = SafeParcelReader.readLong(parcel, header); break;
                        case 3: fastestInterval = SafeParcelReader.readLong(parcel, header); break;
                        case 5: expirationTime = SafeParcelReader.readLong(parcel, header); break;
                        case 6: numUpdates = SafeParcelReader.readInt(parcel, header); break;
                        case 7: smallestDisplacement = SafeParcelReader.readFloat(parcel, header); break;
                        case 8: minUpdateInterval = SafeParcelReader.readLong(parcel, header); break;
                        case 9: waitForAccurateLocation = SafeParcelReader.readBoolean(parcel, header); break;
                        case 10: maxUpdateDelay = SafeParcelReader.readLong(parcel, header); break;
                        case 11: maxAge = SafeParcelReader.readLong(parcel, header); break;
                        case 12: granularity = SafeParcelReader.readInt(parcel, header); break;
                        case 13: bulkSize = SafeParcelReader.readInt(parcel, header); break;
                        case 15: flagBit = SafeParcelReader.readBoolean(parcel, header); break;
                        case 16: workSource = SafeParcelReader.createParcelable(parcel, header, WorkSource.CREATOR); break;
                        case 17: clientIdentity = (ClientIdentity) SafeParcelReader.createParcelable(parcel, header, ClientIdentity.CREATOR); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Constructor order differs from field ids: minUpdateInterval (field 8) comes
                // fourth and expirationTime (field 5) fifth, so match by name when editing.
                return new LocationRequest(priority, interval, fastestInterval, minUpdateInterval, expirationTime, maxUpdateDelay, numUpdates, smallestDisplacement, waitForAccurateLocation, maxAge, granularity, bulkSize, flagBit, workSource, clientIdentity);
            }
            case 27: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // An absent field 1 leaves the shared LocationResult.defaultLocations list in
                // place rather than a list made here.
                List locations = LocationResult.defaultLocations;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 65535) {
                        case 1: locations = SafeParcelReader.createTypedList(parcel, header, Location.CREATOR); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LocationResult(locations);
            }
            case 28: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flagOne = false;
                ArrayList requests = null;
                boolean flagTwo = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 65535) {
                        // Each element is a LocationRequest read with its CREATOR; an absent field
                        // 1 leaves requests null.
                        case 1: requests = SafeParcelReader.createTypedList(parcel, header, LocationRequest.CREATOR); break;
                        case 2: flagOne = SafeParcelReader.readBoolean(parcel, header); break;
                        case 3: flagTwo = SafeParcelReader.readBoolean(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ListInfo(requests, flagOne, flagTwo);
            }
            // Catches every kind not listed above, including negatives and values above 28, and
            // builds an ErrorInfo from an optional Status and ErrorDetail.
            default: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Status status = null;
                ErrorDetail detail = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 65535) {
                        case 1: status = (Status) SafeParcelReader.createParcelable(parcel, header, Status.CREATOR); break;
                        case 2: detail = (ErrorDetail) SafeParcelReader.createParcelable(parcel, header, ErrorDetail.CREATOR); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ErrorInfo(status, detail);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0: return new ParcelHolder[size];
            case 1: return new GoogleSignInAccount[size];
            case 2: return new ResultInfo[size];
            case 3: return new FeatureInfo[size];
            case 4: return new Scope[size];
            case 5: return new Status[size];
            case 6: return new NamedValue[size];
            case 7: return new ListResponse[size];
            case 8: return new DetailedInfo[size];
            case 9: return new AccountRequest[size];
            case 10: return new BinderRequest[size];
            case 11: return new SettingsInfo[size];
            case 12: return new BundleResult[size];
            case 13: return new OptionsInfo[size];
            case 14: return new GetServiceRequest[size];
            case 15: return new FlagState[size];
            case 16: return new IntArrayState[size];
            case 17: return new ExtendedIntArrayState[size];
            case 18: return new GeofenceRequest[size];
            case 19: return new LocationRequestInternal[size];
            case 20: return new LocationUpdate[size];
            case 21: return new ClientIdentity[size];
            case 22: return new StatusResponse[size];
            case 23: return new ParcelImpl[size];
            case 24: return new TimedInfo[size];
            case 25: return new LocationAvailability[size];
            case 26: return new LocationRequest[size];
            case 27: return new LocationResult[size];
            case 28: return new ListInfo[size];
            // Matches the default branch of createFromParcel, so out-of-range kinds allocate
            // ErrorInfo arrays.
            default: return new ErrorInfo[size];
        }
    }
}
