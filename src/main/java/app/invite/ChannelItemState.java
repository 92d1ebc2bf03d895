package app.invite;

/** A contact row of the invite list: its id, the title shown and the names its initials come from. */
public final class ChannelItemState {
    public final String id;
    public final String title;
    public final Iterable names;

    public ChannelItemState(String id, String title, Iterable names) {
        this.id = id;
        this.title = title;
        this.names = names;
    }

    /** An invitable contact's photo and the time it was last invited (0 when never). */
    public app.model.Avatar photo;
    public int timestamp;

    /** An invitable contact: keyed by phone number, titled by name. */
    public ChannelItemState(String name, app.model.Avatar photo, int timestamp, String phoneNumber) {
        this(phoneNumber, name, java.util.Collections.emptyList());
        this.photo = photo;
        this.timestamp = timestamp;
    }
}
