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
        if (kind == 16) {
            // The tag-ref delete: the message id, then each tag id of the NOT IN list.
            app.value.Binder2 binder = (app.value.Binder2) checked;
            binder.bindString(0, messageId);
            int index = 1;
            for (Object tagId : tagIds) {
                binder.bindString(index++, (String) tagId);
            }
            return kotlin.Unit.INSTANCE;
        }
        onButtonClick.l(channel, checked);
        return kotlin.Unit.INSTANCE;
    }

    private java.util.Collection tagIds;
    private String messageId;

    /** Kind 16: binds a tag-ref delete (CommonHelpers.kt saveMessage). */
    public y_2(int kind, java.util.Collection tagIds, String messageId) {
        this.onButtonClick = null;
        this.channel = null;
        this.kind = kind;
        this.tagIds = tagIds;
        this.messageId = messageId;
    }
}
