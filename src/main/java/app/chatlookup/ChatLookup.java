package app.chatlookup;

import app.featureflags.FeatureFlagService;

/**
 * The username check as the view model factory makes it; app.validation.ChatLookup does the work.
 */
public final class ChatLookup extends validation.ChatLookup {
    public ChatLookup(FeatureFlagService featureFlagService) {
        super(featureFlagService);
    }
}
