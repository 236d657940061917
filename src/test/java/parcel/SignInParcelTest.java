/*
 * Round-trips the sign-in and status types, whose contents nest a Status, a ResultInfo, a
 * PendingIntent or a GoogleSignInAccount. A hand-made Status checks that a field with an unknown
 * id is skipped.
 */
package parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import connection.ResultInfo;
import location.StatusResponse;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import serialization.ParcelWriter;
import service.AccountRequest;
import service.BinderRequest;
import tracking.ErrorDetail;
import tracking.ErrorInfo;

@RunWith(RobolectricTestRunner.class)
public class SignInParcelTest {
    private static Status status() {
        // The same PendingIntent goes into the Status and into its ResultInfo, so it is written
        // twice and must read back equal in both places.
        PendingIntent intent = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 1, new Intent("resolve"), PendingIntent.FLAG_IMMUTABLE);
        return new Status(4, "sign in required", intent, new ResultInfo(1, 7, intent, "retry"));
    }

    @Test
    public void accountRequestCarriesTheSignInAccount() throws Exception {
        // The last argument is null, so a null string is carried among the other fields. The photo
        // is a Uri, compared with Uri.equals.
        GoogleSignInAccount signIn = new GoogleSignInAccount(3, "42", "token", "a@example.com", "A", Uri.parse("https://example.com/a.png"), "Ann", 1700L,
                "Lee", Arrays.asList(new Scope("email", 1), new Scope("profile", 1)), "code", null);
        Parcels.roundTrip(new AccountRequest(2, new Account("a@example.com", "com.example"), 5, signIn));
    }

    @Test
    public void statusResponseCarriesTheResolution() throws Exception {
        Parcels.roundTrip(new StatusResponse(status()));
    }

    @Test
    public void binderRequestCarriesTheBinder() throws Exception {
        // The ResultInfo has a null PendingIntent, so a missing intent must round-trip as null.
        Parcels.roundTrip(new BinderRequest(1, new Binder(), new ResultInfo(0, 0, null, "ok"), true, false));
    }

    @Test
    public void errorInfoCarriesStatusAndDetail() throws Exception {
        // roundTrip returns the object it read, so further checks can follow the field comparison.
        ErrorInfo back = Parcels.roundTrip(new ErrorInfo(status(), new ErrorDetail()));
        assertNotNull(back.detail);
    }

    @Test
    public void unknownFieldIsSkippedAndAbsentFieldKeepsItsStart() {
        Status back = (Status) Parcels.read(5, parcel -> {
            int start = ParcelWriter.beginObject(parcel, 20293);
            // Id 9 is unknown to the Status reader. Its 8 bytes are skipped using the size in the
            // header, and the string under id 2 that follows must still read as the message.
            ParcelWriter.writeHeader(parcel, 9, 8);
            parcel.writeLong(-1L);
            ParcelWriter.writeString(parcel, 2, "after");
            ParcelWriter.finishObject(parcel, start);
        });
        assertEquals("after", back.statusMessage);
        // Ids 1 and 4 were never written, so statusCode keeps 0 and resolution keeps null.
        assertEquals(0, back.statusCode);
        assertNull(back.resolution);
    }
}
