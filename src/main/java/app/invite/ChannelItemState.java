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
}
