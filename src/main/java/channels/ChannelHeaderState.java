package channels;

/** A channel's header row: the header, the viewer's membership and notification setting, and what the viewer may do. */
public final class ChannelHeaderState {
    public final ChannelHeader header;
    public final Object membership;
    public final Object notificationSetting;
    public final boolean isAdmin;
    public final boolean canEdit;

    public ChannelHeaderState(ChannelHeader header, Object membership, Object notificationSetting, boolean isAdmin, boolean canEdit) {
        this.header = header;
        this.membership = membership;
        this.notificationSetting = notificationSetting;
        this.isAdmin = isAdmin;
        this.canEdit = canEdit;
    }
}
