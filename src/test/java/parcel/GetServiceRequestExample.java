/*
 * Builds one GetServiceRequest, puts it in a Bundle and sends the Bundle through a Parcel, so the
 * Bundle code runs the request's writer and CREATOR instead of the test calling them directly. The
 * values that come back are only printed and nothing is asserted, so the test passes as long as
 * nothing throws.
 */
package parcel;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.api.Scope;

import connection.FeatureInfo;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import service.GetServiceRequest;

// The example: sends a GetServiceRequest inside a Bundle through a Parcel, as Android hands it
// across, and prints what comes back. Run it with: mvn -B -q test -Dtest=GetServiceRequestExample
@RunWith(RobolectricTestRunner.class)
public class GetServiceRequestExample {
    @Test
    public void run() {
        Bundle extras = new Bundle();
        extras.putString("locale", "en");
        GetServiceRequest request = new GetServiceRequest(6, 12451000, 0, "com.example.app", null,
                new Scope[] {new Scope("email", 1), new Scope("profile", 1)}, extras, new Account("ann@example.com", "com.example"),
                new FeatureInfo[] {new FeatureInfo(-1L, "maps", 2)}, null, true, 10, false, "example");
        Bundle outgoing = new Bundle();
        outgoing.putParcelable("request", request);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(outgoing);
        // After writing, the position sits at the end of the data, so reading must restart from 0.
        parcel.setDataPosition(0);
        // The class loader lets the Bundle find GetServiceRequest and its CREATOR when the value
        // is unparcelled.
        Bundle incoming = parcel.readBundle(GetServiceRequest.class.getClassLoader());
        parcel.recycle();
        // The typed getParcelable also checks that the stored value is a GetServiceRequest.
        GetServiceRequest back = incoming.getParcelable("request", GetServiceRequest.class);
        System.out.println("versionCode=" + back.versionCode + " apiVersion=" + back.apiVersion + " sessionFlags=" + back.sessionFlags);
        System.out.println("packageName=" + back.packageName + " account=" + back.account + " attributionTag=" + back.attributionTag);
        for (Scope scope : back.scopes) {
            System.out.println("scope=" + scope.scopeUri + " version=" + scope.version);
        }
        System.out.println("extras.locale=" + back.extras.getString("locale"));
        // availableFeatures[0] relies on the one feature that was sent coming back.
        // requiredFeatures was sent as null and, as GetServiceRequestTest shows, reads back as
        // GetServiceRequest.defaultFeatures, so Arrays.toString prints that array.
        System.out.println("availableFeatures=" + back.availableFeatures[0].name + " requiredFeatures=" + Arrays.toString(back.requiredFeatures));
        System.out.println("cacheEnabled=" + back.cacheEnabled + " maxResults=" + back.maxResults + " forceRefresh=" + back.forceRefresh);
    }
}
