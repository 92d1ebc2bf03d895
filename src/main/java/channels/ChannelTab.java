package channels;

/** The tabs of the channel screen's pager, in page order. */
public enum ChannelTab {
    CHANNELS,
    ACTIVITY;

    public static final Ac.e_2<ChannelTab> entries = new Ac.e_2<>(values());
}
