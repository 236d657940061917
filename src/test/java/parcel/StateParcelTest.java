/*
 * Round-trips the saved-state types and checks the kind table of ParcelCreator. Several of these
 * types are fed here as raw Parcel ints with no field headers. Hand-made parcels cover what a
 * round trip cannot: a ParcelHolder with a super state, flag values other than 0 and 1, and an
 * empty int array, which reads back as null.
 */
package parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import connection.FeatureInfo;
import connection.ResultInfo;

import java.util.ArrayList;
import java.util.Arrays;

import layout.ExtendedIntArrayState;
import layout.FlagState;
import layout.IntArrayState;

import location.ClientIdentity;
import location.GeofenceRequest;
import location.LocationRequestInternal;
import location.LocationUpdate;
import location.StatusResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import service.AccountRequest;
import service.BinderRequest;
import service.BundleResult;
import service.DetailedInfo;
import service.GetServiceRequest;
import service.ListResponse;
import service.NamedValue;
import service.OptionsInfo;
import service.SettingsInfo;

import tracking.ErrorInfo;
import tracking.ListInfo;
import tracking.TimedInfo;

@RunWith(RobolectricTestRunner.class)
public class StateParcelTest {
    /**
     * Sets every field except values. Called with no arguments it gives an empty array, which the
     * reader turns into null.
     */
    private static IntArrayState state(int... values) {
        IntArrayState state = new IntArrayState();
        state.position = 4;
        state.offset = -2;
        state.enabled = true;
        state.values = values;
        return state;
    }

    @Test
    public void parcelHolderReadsItsValueAfterTheSuperState() throws Exception {
        Bundle superState = new Bundle();
        superState.putString("view", "list");
        // Kind 0 reads a ParcelHolder as a Parcelable super state followed by an int. The holder
        // built this way is given value 17 and then round-tripped.
        ParcelHolder holder = (ParcelHolder) Parcels.read(0, parcel -> {
            parcel.writeParcelable(superState, 0);
            parcel.writeInt(0);
        });
        holder.value = 17;
        ParcelHolder back = Parcels.roundTrip(holder);
        // The super state is reached through getSuperState and compared key by key here, in
        // addition to the public fields that roundTrip compares.
        Parcels.assertSameFields(superState, back.getSuperState());
    }

    @Test
    public void flagStateReadsOnlyOneAsTrue() throws Exception {
        FlagState state = new FlagState();
        state.position = 3;
        state.enabled = true;
        Parcels.roundTrip(state);
        // The raw ints 1, 2, 2 must give enabled false. Only the value 1 reads as true, so 2 is
        // not treated like other non-zero values.
        FlagState two = (FlagState) Parcels.read(15, parcel -> {
            parcel.writeInt(1);
            parcel.writeInt(2);
            parcel.writeInt(2);
        });
        assertFalse(two.enabled);
    }

    @Test
    public void intArrayStateReadsAnArrayOnlyForAPositiveCount() throws Exception {
        Parcels.roundTrip(state(5, 6, 7));
        // Read, not round-tripped: the empty array that is written comes back as null, and
        // assertSameFields would reject null against an int[0].
        IntArrayState empty = (IntArrayState) Parcels.read(16, parcel -> state().writeToParcel(parcel, 0));
        assertNull(empty.values);
    }

    @Test
    public void extendedIntArrayStateCarriesArraysFlagsAndItems() throws Exception {
        ExtendedIntArrayState state = new ExtendedIntArrayState();
        state.position = 1;
        state.offset = 2;
        state.firstCount = 2;
        state.firstValues = new int[] {10, 20};
        state.secondCount = 1;
        state.secondValues = new int[] {30};
        state.secondFlag = true;
        // items holds IntArrayState objects with one and with two values, so a list of nested
        // states is written and each one is compared field by field.
        state.items = new ArrayList<>(Arrays.asList(state(1), state(2, 3)));
        Parcels.roundTrip(state);
    }

    @Test
    public void parcelImplWrapsOneParcelable() throws Exception {
        // Kind 23 builds a ParcelImpl straight from a parcel that holds one Scope, since its only
        // constructor takes a Parcel. That wrapper is then round-tripped.
        ParcelImpl wrapper = (ParcelImpl) Parcels.read(23, parcel -> parcel.writeParcelable(new Scope("email", 1), 0));
        Parcels.roundTrip(wrapper);
        assertEquals("email", ((Scope) wrapper.parcelable).scopeUri);
    }

    @Test
    public void newArrayGivesTheTypeOfEachKind() {
        // The array index is the kind: types[k] is the element type that ParcelCreator(k).newArray
        // must give, from ParcelHolder at 0 to ListInfo at 28.
        Class<?>[] types = {ParcelHolder.class, GoogleSignInAccount.class, ResultInfo.class, FeatureInfo.class, Scope.class, Status.class, NamedValue.class,
            ListResponse.class, DetailedInfo.class, AccountRequest.class, BinderRequest.class, SettingsInfo.class, BundleResult.class, OptionsInfo.class,
            GetServiceRequest.class, FlagState.class, IntArrayState.class, ExtendedIntArrayState.class, GeofenceRequest.class, LocationRequestInternal.class,
            LocationUpdate.class, ClientIdentity.class, StatusResponse.class, ParcelImpl.class, TimedInfo.class, LocationAvailability.class,
            LocationRequest.class, LocationResult.class, ListInfo.class};
        for (int kind = 0; kind < types.length; kind++) {
            Object[] array = new ParcelCreator(kind).newArray(2);
            assertEquals("kind " + kind, types[kind], array.getClass().getComponentType());
            assertEquals(2, array.length);
        }
        // Kinds outside 0 to 28, here 29 and -7, give ErrorInfo arrays instead of throwing. Adding
        // a kind means adding its class to the table above.
        assertEquals(ErrorInfo.class, new ParcelCreator(29).newArray(2).getClass().getComponentType());
        assertEquals(ErrorInfo.class, new ParcelCreator(-7).newArray(2).getClass().getComponentType());
    }
}
