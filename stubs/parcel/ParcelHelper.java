// Adapter: Play services' null check of a parcelled value.
package parcel;

public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
    }
}
