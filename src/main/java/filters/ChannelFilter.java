package filters;

/** The filters of the channel list's filter row, in the order the row shows them. */
public enum ChannelFilter {
    ALL,
    JOINED;

    public static final Ac.e_2<ChannelFilter> entries = new Ac.e_2<>(values());
}
