/*
 * Checks a phone number for a country and returns either the shared ValidState or a
 * ValidationError carrying a fixed resource text. Full validation parses and validates the number
 * with a phone number helper. Quick validation matches a pattern against the same prefixed text
 * instead.
 */
package phone;

import android.util.Patterns;

import intrinsics.Intrinsics;
import app.login.PhoneNumberCountry;
import app.model.AppLogger;
import app.model.ResourceText;
import app.model.ValidState;
import app.model.ValidationError;
import app.model.ValidationState;
import phonenumbers.PhoneNumberHelper;

public final class PhoneNumberValidator {
    public final AppLogger brisavoLogger;

    public PhoneNumberValidator(AppLogger brisavoLogger) {
        Intrinsics.checkNotNullParameter("brisavoLogger", brisavoLogger);
        this.brisavoLogger = brisavoLogger;
    }

    public final ValidationState validatePhoneNumber(Params params) {
        Boolean bl;
        boolean quickValidation = params.quickValidation;
        String string = params.phoneNumber;
        PhoneNumberCountry country = params.country;
        if (quickValidation) {
            bl = null;
        } else {
            boolean valid;
            try {
                PhoneNumberHelper phoneNumberHelper = PhoneNumberHelper.getInstance();
                // The number is prefixed with + and the country code, and the country's iso value
                // is the second parse argument. For example, code 49 with 301234 gives +49301234.
                valid = phoneNumberHelper.isValid(phoneNumberHelper.parse("+" + country.code + string, country.iso));
            } catch (Exception exception) {
                // Any exception while parsing or validating is logged and counts as an invalid
                // number; it is not rethrown.
                AppLogger.error$default(this.brisavoLogger, "Failed to validate phone number", exception);
                valid = false;
            }
            bl = valid;
        }

        // quick validation only checks the general phone number pattern
        boolean bl2 = bl != null ? bl.booleanValue() : Patterns.PHONE.matcher("+" + country.code + string).matches();
        return bl2 ? ValidState.instance : new ValidationError(new ResourceText(2131887153));
    }

    public final ValidationState validate(Params params) {
        return validatePhoneNumber(params);
    }
}
