package app.validation;

import app.model.InvalidLengthState;
import app.model.ValidState;
import app.model.ValidationState;

/**
 * Checks a display name: 2 to 20 characters once trimmed.
 */
public class UserNameValidator {
    public final ValidationState validate(String input) {
        int length = input.trim().length();
        return 2 <= length && length < 21 ? ValidState.instance : new InvalidLengthState(2, 20);
    }
}
