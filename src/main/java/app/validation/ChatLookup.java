package app.validation;

import app.featureflags.FeatureFlagService;
import app.model.InvalidCharactersState;
import app.model.InvalidLengthState;
import app.model.ValidState;
import app.model.ValidationState;

/**
 * Checks a username: 3 to 20 characters, letters, digits and periods only.
 */
public class ChatLookup {
    public final FeatureFlagService featureFlagService;

    public ChatLookup(FeatureFlagService featureFlagService) {
        this.featureFlagService = featureFlagService;
    }

    public final ValidationState validate(String input) {
        int length = input.length();
        if (length < 3 || length > 20) {
            return new InvalidLengthState(3, 20);
        }
        for (int i = 0; i < length; i++) {
            char c = input.charAt(i);
            boolean allowed = (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '.';
            if (!allowed) {
                return InvalidCharactersState.instance;
            }
        }
        return ValidState.instance;
    }
}
