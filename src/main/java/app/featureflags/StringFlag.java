package app.featureflags;

/** Text flags; an empty default matches no tag id. */
public enum StringFlag {
    NewUserTagId("new-user-tag-id", ""),
    FirstPostTagId("first-post-tag-id", "");

    public final String key;
    public final String defaultValue;

    StringFlag(String key, String defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
