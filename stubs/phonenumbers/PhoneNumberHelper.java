// Adapter: libphonenumber's PhoneNumberUtil (parse and validate) under the name the files use.
package phonenumbers;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

public final class PhoneNumberHelper {
    private static PhoneNumberHelper instance;
    public final PhoneNumberUtil util;

    private PhoneNumberHelper(PhoneNumberUtil util) {
        this.util = util;
    }

    public static synchronized PhoneNumberHelper getInstance() {
        if (instance == null) {
            instance = new PhoneNumberHelper(PhoneNumberUtil.getInstance());
        }
        return instance;
    }

    public Phonenumber.PhoneNumber parse(String number, String region) throws NumberParseException {
        return util.parse(number, region);
    }

    public boolean isValid(Phonenumber.PhoneNumber number) {
        return util.isValidNumber(number);
    }
}
