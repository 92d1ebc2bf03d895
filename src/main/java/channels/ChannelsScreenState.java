package channels;

/** The state of the channels screen's app bar: whether the channels are still loading. */
public final class ChannelsScreenState {
    public final boolean loading;

    public ChannelsScreenState(boolean loading) {
        this.loading = loading;
    }
}
