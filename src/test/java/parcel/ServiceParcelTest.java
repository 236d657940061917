/*
 * Round-trips the service result types with nested lists, arrays, bundles and options. Hand-made
 * parcels then check that absent fields keep the readers' starting values. They also check that a
 * field header of size 0 reads as null without disturbing the field after it.
 */
package parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import connection.FeatureInfo;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import serialization.ParcelWriter;
import service.BundleResult;
import service.DetailedInfo;
import service.ListResponse;
import service.OptionsInfo;
import service.SettingsInfo;

@RunWith(RobolectricTestRunner.class)
public class ServiceParcelTest {
    @Test
    public void listResponseCarriesTwoDetailedInfo() throws Exception {
        // The second DetailedInfo carries a negative first value, Long.MAX_VALUE and a null
        // string, so extreme values and a null are written alongside ordinary ones.
        Parcels.roundTrip(new ListResponse(200, Arrays.asList(new DetailedInfo(1, 9, 2, 100L, 200L, "volume", "loudness", 3, 4),
                new DetailedInfo(-5, 5, 1, 0L, Long.MAX_VALUE, "tilt", null, 0, 0))));
    }

    @Test
    public void bundleResultCarriesBundleFeaturesAndOptions() throws Exception {
        // BundleResult is filled through its public fields after construction, and roundTrip then
        // compares each of those fields.
        BundleResult result = new BundleResult();
        result.extras = new Bundle();
        result.extras.putInt("count", 2);
        result.features = new FeatureInfo[] {new FeatureInfo(5L, "a", 1), new FeatureInfo(-1L, "b", 2)};
        result.resultCode = 7;
        result.options = new OptionsInfo(new SettingsInfo(1, true, false, 3, 4), false, true, new int[] {1, 2, 3}, 9, new int[] {8});
        Parcels.roundTrip(result);
    }

    @Test
    public void absentFieldsKeepTheirStartingValues() {
        // Kind 8 is DetailedInfo and kind 3 is FeatureInfo. Each gets an object with no fields, so
        // category and expiry come from the readers' defaults, -1 in both cases.
        DetailedInfo info = (DetailedInfo) Parcels.read(8, parcel -> ParcelWriter.finishObject(parcel, ParcelWriter.beginObject(parcel, 20293)));
        assertEquals(-1, info.category);
        FeatureInfo feature = (FeatureInfo) Parcels.read(3, parcel -> ParcelWriter.finishObject(parcel, ParcelWriter.beginObject(parcel, 20293)));
        assertEquals(-1L, feature.expiry);
    }

    @Test
    public void sizeZeroBundleOrIntArrayReadsNullAndTheNextFieldIsRead() {
        BundleResult result = (BundleResult) Parcels.read(12, parcel -> {
            int start = ParcelWriter.beginObject(parcel, 20293);
            // Id 1 has a header of size 0 and no payload. The reader must give null extras and go
            // straight on to id 3, whose int 7 must still land in resultCode.
            ParcelWriter.writeHeader(parcel, 1, 0);
            ParcelWriter.writeHeader(parcel, 3, 4);
            parcel.writeInt(7);
            ParcelWriter.finishObject(parcel, start);
        });
        assertNull(result.extras);
        assertEquals(7, result.resultCode);
        OptionsInfo options = (OptionsInfo) Parcels.read(13, parcel -> {
            int start = ParcelWriter.beginObject(parcel, 20293);
            // Kind 13 is OptionsInfo. Ids 4 and 6 are size-0 arrays that read as null, and the int
            // 9 under id 5 between them must still read as count. This also covers a size-0 field
            // as the last one.
            ParcelWriter.writeHeader(parcel, 4, 0);
            ParcelWriter.writeHeader(parcel, 5, 4);
            parcel.writeInt(9);
            ParcelWriter.writeHeader(parcel, 6, 0);
            ParcelWriter.finishObject(parcel, start);
        });
        assertNull(options.ids);
        assertNull(options.extraIds);
        assertEquals(9, options.count);
    }
}
