package channels;

/** The name and description a channel's header row shows. */
public final class ChannelHeader {
    public final String name;
    public final String description;

    public ChannelHeader(String name, String description) {
        this.name = name;
        this.description = description;
    }
}
