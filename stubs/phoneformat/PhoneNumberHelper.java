// Adapter: libphonenumber's PhoneNumberUtil under the names the app's copy of the as-you-type formatter calls (region code -> calling code -> main region -> metadata).
package phoneformat;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

public final class PhoneNumberHelper {
    private static final PhoneNumberHelper INSTANCE = new PhoneNumberHelper(PhoneNumberUtil.getInstance());

    public final PhoneNumberUtil real;

    private PhoneNumberHelper(PhoneNumberUtil real) {
        this.real = real;
    }

    public static PhoneNumberHelper getInstance() {
        return INSTANCE;
    }

    /** getCountryCodeForRegion(regionCode). */
    public int normalizeNumber(String regionCode) {
        return real.getCountryCodeForRegion(regionCode);
    }

    /** getRegionCodeForCountryCode(countryCode): the main region of that calling code. */
    public String parseNumber(int countryCode) {
        return real.getRegionCodeForCountryCode(countryCode);
    }

    /** The metadata of a region, or null for the unknown region. */
    public RegionMetadata getMetadataForRegion(String regionCode) {
        return real.getSupportedRegions().contains(regionCode) ? new RegionMetadata(regionCode) : null;
    }
}
