package app.validation;

import app.model.ValidationState;

/**
 * Checks a website field as a web link.
 */
public final class InputHandler {
    public final ValidationState validate(String input) {
        return UrlValidator.validate(input);
    }
}
