/*
 * Computes one value about a MessageUiData, chosen by kind: a reply permission flag, the recording
 * id, or a Bundle holding the recording id and the deleted flag.
 */
package app.feed.ui;

import android.os.Bundle;

public final class RecordingStateSupplier extends Oc.j_2 implements Nc.a_2 {
    public final int kind;
    public final MessageUiData owner;

    public RecordingStateSupplier(MessageUiData messageUiData, int i) {
        super(0);
        this.kind = i;
        this.owner = messageUiData;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0:
                // && binds before ||, so this is true when the message has neither channelId nor
                // channelName, or when canReplyInChannel is set.
                return this.owner.channelId == null && this.owner.channelName == null || this.owner.canReplyInChannel;
            case 1:
                return this.owner.recordingId;
            default:
                Bundle bundle = new Bundle();
                bundle.putString("recordingId", this.owner.recordingId);
                bundle.putBoolean("isDeleted", this.owner.deleted);
                return bundle;
        }
    }
}
