// Adapter: libphonenumber's PhoneMetadata (read through PhoneNumberUtil, which keeps it package-private) as the region it describes.
package phoneformat;

public final class RegionMetadata {
    public final String regionCode;

    public RegionMetadata(String regionCode) {
        this.regionCode = regionCode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RegionMetadata && regionCode.equals(((RegionMetadata) other).regionCode);
    }

    @Override
    public int hashCode() {
        return regionCode.hashCode();
    }
}
