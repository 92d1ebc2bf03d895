package app.activity2;

/** What other users did to a single post of an activity row. */
public enum SinglePostType {
    LIKED,
    REPOSTED,
    MENTION
}
