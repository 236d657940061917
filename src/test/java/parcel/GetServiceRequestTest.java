/*
 * Checks that GetServiceRequest survives a write and a read with every field set. Also checks what
 * the reader puts in place of null extras, scopes and required features.
 */
package parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.os.Binder;
import android.os.Bundle;

import com.google.android.gms.common.api.Scope;

import connection.FeatureInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import service.GetServiceRequest;

@RunWith(RobolectricTestRunner.class)
public class GetServiceRequestTest {
    @Test
    public void everyFieldComesBack() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("mode", "full");
        FeatureInfo[] available = {new FeatureInfo(10L, "maps", 2)};
        FeatureInfo[] required = {new FeatureInfo(-1L, "auth", 1), new FeatureInfo(99L, "sync", 3)};
        // Every argument is non-null, so roundTrip can compare each public field one for one:
        // Bundles key by key and arrays element by element.
        Parcels.roundTrip(new GetServiceRequest(6, 12451000, 3, "com.example", new Binder(), new Scope[] {new Scope("email", 1)}, extras,
                new Account("a@example.com", "com.example"), available, required, true, 25, true, "tag"));
    }

    @Test
    public void nullExtrasAndFeaturesTakeTheReadersStartingValues() throws Exception {
        FeatureInfo[] available = {new FeatureInfo(10L, "maps", 2)};
        GetServiceRequest request = new GetServiceRequest(6, 1, 0, null, null, null, null, null, available, null, false, 0, false, null);
        // Read directly, not round-tripped. The null extras, scopes and required features come
        // back as non-null starting values, so the field-by-field comparison in roundTrip would
        // fail on them.
        GetServiceRequest back = (GetServiceRequest) Parcels.read(14, parcel -> request.writeToParcel(parcel, 0));
        assertTrue(back.extras.isEmpty());
        // assertSame holds only if the reader hands out the shared static arrays themselves, not
        // copies of them.
        assertSame(GetServiceRequest.defaultScopes, back.scopes);
        assertSame(GetServiceRequest.defaultFeatures, back.requiredFeatures);
        assertEquals("maps", back.availableFeatures[0].name);
    }
}
