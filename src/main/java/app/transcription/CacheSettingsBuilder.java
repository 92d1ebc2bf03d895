package app.transcription;

import app.proto2.BuilderParent;

/**
 * The builder that NotificationMessage hands out; SearchApiMethods holds the fields and the merge.
 */
public final class CacheSettingsBuilder extends SearchApiMethods {

    public CacheSettingsBuilder() {
    }

    public CacheSettingsBuilder(BuilderParent parent) {
        super(parent);
    }
}
