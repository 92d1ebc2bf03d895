package validation;

import app.featureflags.FeatureFlagService;

/**
 * The username check under the name the onboarding screens use; app.validation.ChatLookup does the work.
 */
public class ChatLookup extends app.validation.ChatLookup {
    public ChatLookup(FeatureFlagService featureFlagService) {
        super(featureFlagService);
    }
}
