package n9;

/** The join toggle of a channel header (kind 8): hands the channel and the toggle's new value to the header's button callback. */
public final class y_2 implements Nc.d_2 {
    private final Nc.g_2 onButtonClick;
    private final app.channels.Channel channel;
    private final int kind;

    public y_2(Nc.g_2 onButtonClick, app.channels.Channel channel, int kind) {
        this.onButtonClick = onButtonClick;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object b(Object checked) {
        onButtonClick.l(channel, checked);
        return kotlin.Unit.INSTANCE;
    }
}
