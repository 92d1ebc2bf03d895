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
        if (kind == 10) {
            // The blob at the finished index (C3_2 kind 6 hands it on) comes back in the next colour, in its place.
            int index = ((Number) checked).intValue();
            java.util.List<D9.o_2> blobs = new java.util.ArrayList<>(((D9.q_2) blobsState.getValue()).a);
            D9.o_2 finished = blobs.get(index);
            blobs.set(index, new D9.o_2(finished.a, ((V0.s_2) colorIterator.next()).a, finished.d, finished.e));
            blobsState.setValue(new D9.q_2(blobs));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 20) {
            // The thread's participant links are cleared before they are written again.
            ((B4.SqlExecutor) ((app.sql.BaseQueries) queries).driver).execute(null,
                    "DELETE FROM threadParticipants WHERE thread_id = ?", new app.reset.StringBinder(messageId, 13));
            return kotlin.Unit.INSTANCE;
        }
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

    private java.util.Iterator colorIterator;
    private D0.f0_2 blobsState;
    private Object queries;

    /** Kind 10: the animated blobs' finish callback (CommonHelpers.kt AnimatedBlobs). */
    public y_2(java.util.Iterator colorIterator, androidx.compose.runtime.State blobsState, int kind) {
        this.onButtonClick = null;
        this.channel = null;
        this.kind = kind;
        this.colorIterator = colorIterator;
        this.blobsState = (D0.f0_2) blobsState;
    }

    /** Kind 20: in a transaction, clears a thread's participant links (CommonHelpers.kt saveThread). */
    public y_2(app.sql.BaseQueries queries, String threadId, int kind) {
        this.onButtonClick = null;
        this.channel = null;
        this.kind = kind;
        this.queries = queries;
        this.messageId = threadId;
    }
}
