package app.validation;

import app.model.LiteralText;
import app.model.ValidState;
import app.model.ValidationError;
import app.model.ValidationState;

/**
 * Checks a bio: blank is valid, otherwise at most 200 characters and no '%'.
 */
public final class UserBioValidator {
    public final ValidationState validate(String input) {
        if (input.trim().isEmpty()) {
            return ValidState.instance;
        }
        if (input.length() > 200) {
            return new ValidationError(new LiteralText("Must be less than 200 characters"));
        }
        if (input.contains("%")) {
            return new ValidationError(new LiteralText("Characters not supported."));
        }
        return ValidState.instance;
    }
}
