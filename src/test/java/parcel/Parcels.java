/*
 * roundTrip and read both write into a fresh Parcel, rewind it and hand it to a reader. roundTrip
 * then compares the result with the original through assertSameFields. That method walks lists,
 * arrays, Bundles and project objects down to leaf values, which it compares with equals.
 */
package parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.function.Consumer;

// The tests' helpers: a trip through a Parcel as Android makes it, and a comparison of the public
// fields of the project's types.
final class Parcels {
    private Parcels() {
    }

    // Writes value with its own writeToParcel and reads it back with its class's CREATOR.
    @SuppressWarnings("unchecked")
    static <T extends Parcelable> T roundTrip(T value) throws Exception {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // CREATOR is looked up by reflection, so it must be a public static field on the value's
        // own class. A raw ParcelCreator works as well as a typed Creator.
        Parcelable.Creator<?> creator = (Parcelable.Creator<?>) value.getClass().getField("CREATOR").get(null);
        T back = (T) creator.createFromParcel(parcel);
        // Leftover bytes fail here. For example, if the writer puts 40 bytes and the reader stops
        // after 32, the check compares 40 with 32.
        assertEquals("the whole parcel is read", parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        assertSameFields(value, back);
        return back;
    }

    // Reads what write puts in a parcel with the ParcelCreator of kind.
    static Object read(int kind, Consumer<Parcel> write) {
        // Unlike roundTrip, this neither checks how much was read nor compares anything. That lets
        // tests use hand-written parcels and values that do not come back equal.
        Parcel parcel = Parcel.obtain();
        write.accept(parcel);
        parcel.setDataPosition(0);
        Object value = new ParcelCreator(kind).createFromParcel(parcel);
        parcel.recycle();
        return value;
    }

    static void assertSameFields(Object expected, Object actual) throws Exception {
        // Null on either side passes only when both sides are null.
        if (expected == null || actual == null) {
            assertSame(expected, actual);
        } else if (expected instanceof List) {
            // Lists are handled before the java. branch, so a List is compared item by item with
            // these rules instead of through the list's equals.
            List<?> e = (List<?>) expected;
            List<?> a = (List<?>) actual;
            assertEquals(e.size(), a.size());
            for (int i = 0; i < e.size(); i++) {
                assertSameFields(e.get(i), a.get(i));
            }
        } else if (expected.getClass().isArray()) {
            // The array classes are compared first, so an int[] never matches an Integer[] and an
            // array of one project type never matches an array of another.
            assertEquals(expected.getClass(), actual.getClass());
            assertEquals(Array.getLength(expected), Array.getLength(actual));
            for (int i = 0; i < Array.getLength(expected); i++) {
                assertSameFields(Array.get(expected, i), Array.get(actual, i));
            }
        } else if (expected instanceof Bundle) {
            // Bundles are handled before the android. branch because Bundle does not override
            // equals, so two Bundles with the same contents would not be equal.
            Bundle e = (Bundle) expected;
            Bundle a = (Bundle) actual;
            assertEquals(e.keySet(), a.keySet());
            for (String key : e.keySet()) {
                assertSameFields(e.get(key), a.get(key));
            }
        } else if (expected.getClass().getName().startsWith("android.") || expected.getClass().getName().startsWith("java.")) {
            // The remaining platform and JDK values are compared with equals, including the boxed
            // primitives that Field.get returns, such as the Long for TimedInfo.timestamp.
            assertEquals(expected, actual);
        } else {
            // Any other type, such as the com.google LocationRequest inside ListInfo, must match
            // the class exactly, and then each public non-static field is compared in turn. Static
            // fields such as CREATOR are skipped, and non-public fields are never checked.
            assertEquals(expected.getClass(), actual.getClass());
            for (Field field : expected.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertSameFields(field.get(expected), field.get(actual));
                }
            }
        }
    }
}
