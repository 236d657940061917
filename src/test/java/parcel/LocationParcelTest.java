/*
 * Round-trips the location types through their writers and the ParcelCreator readers, comparing
 * every public field. Hand-made parcels check the LocationRequest reader's starting values and its
 * size check. The shared fixtures are an identity with a nested proxy identity, and requests that
 * differ only in priority and identity.
 */
package parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;
import android.os.Binder;
import android.os.WorkSource;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import connection.FeatureInfo;

import java.util.Arrays;

import location.ClientIdentity;
import location.GeofenceRequest;
import location.LocationRequestInternal;
import location.LocationUpdate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import serialization.ParcelWriter;
import service.NamedValue;
import tracking.ListInfo;
import tracking.TaskItem;
import tracking.TimedInfo;

@RunWith(RobolectricTestRunner.class)
public class LocationParcelTest {
    /**
     * The nested identity has null strings and a null feature list, and one feature has an expiry
     * of -1. Nulls and negative values inside nested objects are therefore both written and
     * compared.
     */
    private static final ClientIdentity IDENTITY = new ClientIdentity(1, "com.example", "tag", "feature",
            Arrays.asList(new FeatureInfo(3L, "gps", 1), new FeatureInfo(-1L, "wifi", 2)), new ClientIdentity(2, "com.proxy", null, null, null, null));

    private static LocationRequest request(int priority, ClientIdentity identity) {
        // Every value except priority and identity is fixed. The empty WorkSource is compared with
        // WorkSource.equals, since its class is in the android. package.
        return new LocationRequest(priority, 5000L, 1000L, 500L, 90000L, 10000L, 20, 2.5F, true, 60000L, 1, 4, true, new WorkSource(), identity);
    }

    private static PendingIntent intent() {
        // getBroadcast needs FLAG_IMMUTABLE or FLAG_MUTABLE when targeting Android 12 or later.
        return PendingIntent.getBroadcast(RuntimeEnvironment.getApplication(), 2, new Intent("location"), PendingIntent.FLAG_IMMUTABLE);
    }

    @Test
    public void locationUpdateCarriesTheWholeRequest() throws Exception {
        LocationRequestInternal internal = new LocationRequestInternal(request(100, IDENTITY), Arrays.asList(new NamedValue("a", 1), new NamedValue("b", 2)),
                true, false, true, false, 30000L);
        // The LocationUpdate nests a LocationRequestInternal, which holds its own request, named
        // values and a duration, along with binders and a PendingIntent. One trip therefore checks
        // several nested writers.
        Parcels.roundTrip(new LocationUpdate(2, internal, new Binder(), new Binder(), intent(), new Binder(), "update"));
    }

    @Test
    public void geofenceRequestComesBack() throws Exception {
        Parcels.roundTrip(new GeofenceRequest(1, new Binder(), new Binder(), intent(), "fence"));
    }

    @Test
    public void timedInfoComesBack() throws Exception {
        Parcels.roundTrip(new TimedInfo(1234L, 3, true, IDENTITY));
    }

    @Test
    public void locationAvailabilityCarriesTwoTaskItems() throws Exception {
        // Both array entries are fieldless TaskItems. Each must come back as a non-null TaskItem
        // for the array comparison to pass.
        Parcels.roundTrip(new LocationAvailability(1000, 0, 1, 42L, new TaskItem[] {new TaskItem(), new TaskItem()}));
    }

    @Test
    public void locationResultCarriesTwoLocations() throws Exception {
        Location first = new Location("gps");
        first.setLatitude(51.5);
        first.setLongitude(-0.1);
        // The second Location has no latitude or longitude set, so default coordinates are carried
        // as well.
        Parcels.roundTrip(new LocationResult(Arrays.asList(first, new Location("network"))));
    }

    @Test
    public void listInfoCarriesTwoRequests() throws Exception {
        // One request has a null identity and the other has IDENTITY, so one list covers both the
        // null case and the present case of that field.
        Parcels.roundTrip(new ListInfo(Arrays.asList(request(100, null), request(104, IDENTITY)), true, false));
    }

    @Test
    public void emptyLocationRequestReadsTheStartingValues() {
        // This object has a header and no fields, so every LocationRequest field is absent and the
        // values read are the reader's own starting values.
        LocationRequest empty = (LocationRequest) Parcels.read(26, parcel -> ParcelWriter.finishObject(parcel, ParcelWriter.beginObject(parcel, 20293)));
        assertEquals(3600000L, empty.interval);
        assertEquals(600000L, empty.fastestInterval);
        assertEquals(102, empty.priority);
        // Compared with equals: when no WorkSource is sent, the reader gives an empty one, not
        // null.
        assertEquals(new WorkSource(), empty.workSource);
    }

    @Test
    public void floatFieldOfAnotherSizeThrows() {
        // Id 7 is sent with a size of 8 and a double, and the reader must throw ParseException.
        // For this id the size in the header is checked, not just skipped over.
        assertThrows(SafeParcelReader.ParseException.class, () -> Parcels.read(26, parcel -> {
            int start = ParcelWriter.beginObject(parcel, 20293);
            ParcelWriter.writeHeader(parcel, 7, 8);
            parcel.writeDouble(2.5);
            ParcelWriter.finishObject(parcel, start);
        }));
    }
}
