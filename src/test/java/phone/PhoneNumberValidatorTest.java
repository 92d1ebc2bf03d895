package phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.login.CountryLookup;
import app.login.PhoneNumberCountry;
import app.model.AppLogger;
import app.model.ResourceText;
import app.model.ValidState;
import app.model.ValidationError;
import app.model.ValidationState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhoneNumberValidatorTest {
    private final PhoneNumberValidator validator = new PhoneNumberValidator(new AppLogger());

    private static void assertInvalid(ValidationState state) {
        assertTrue(state instanceof ValidationError);
        assertEquals(2131887153, ((ResourceText) state.message).id);
    }

    @Test
    public void fullCheckParsesTheNumberForTheCountry() {
        PhoneNumberCountry us = CountryLookup.findCountry("US");
        assertSame(ValidState.instance, validator.validatePhoneNumber(new Params("2015550123", us, false)));
        assertSame(ValidState.instance, validator.validatePhoneNumber(new Params("7911123456", CountryLookup.findCountry("GB"), false)));
        assertInvalid(validator.validatePhoneNumber(new Params("12345", us, false)));
        // A number that cannot be parsed at all is logged and counts as invalid.
        assertInvalid(validator.validatePhoneNumber(new Params("", us, false)));
    }

    @Test
    public void quickCheckOnlyMatchesThePhonePattern() {
        PhoneNumberCountry us = CountryLookup.findCountry("US");
        assertSame(ValidState.instance, validator.validatePhoneNumber(new Params("12345", us, true)));
        assertInvalid(validator.validatePhoneNumber(new Params("call me", us, true)));
    }
}
