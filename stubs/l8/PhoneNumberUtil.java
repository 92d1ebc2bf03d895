// Adapter: libphonenumber's PhoneNumberUtil (regions and their calling codes) under the name the files use.
package l8;

import java.util.Set;

public final class PhoneNumberUtil {
    private static PhoneNumberUtil instance;
    public final com.google.i18n.phonenumbers.PhoneNumberUtil util;
    public final Set<String> supportedRegions;

    private PhoneNumberUtil(com.google.i18n.phonenumbers.PhoneNumberUtil util) {
        this.util = util;
        this.supportedRegions = util.getSupportedRegions();
    }

    public static synchronized PhoneNumberUtil getInstance() {
        if (instance == null) {
            instance = new PhoneNumberUtil(com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance());
        }
        return instance;
    }

    public int getCountryCodeForRegion(String region) {
        return util.getCountryCodeForRegion(region);
    }
}
