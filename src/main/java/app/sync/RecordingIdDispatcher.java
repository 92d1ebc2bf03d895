/*
 * A no-argument callback tied to one MediaMessage and its view model, chosen by index. Indices 0
 * and 3 load the recording by id and title. Indices 1 and 4 report whether the message's codes
 * include a like, and 2 and any other index report whether they include a repost.
 * ChannelListBuilder creates three of these per row, with indices 0 to 2 or 3 to 5. Each invoke
 * makes exactly one launch call on the view model and returns Unit.
 */
package app.sync;

import app.messages.SharedHelpers;
import app.messages6.MediaMessage;
import app.messages6.MessageEventType;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import util.KotlinHelpers;

public final class RecordingIdDispatcher extends Lambda implements Function0 {
    /**
     * Selects the action in invoke. Index pairs 0 and 3, 1 and 4, and 2 and 5 do the same work.
     */
    public final int index;
    public final MessagesViewModel owner;
    public final MediaMessage recording;

    public RecordingIdDispatcher(MessagesViewModel messagesViewModel, MediaMessage mediaMessage, int i) {
        super(0);
        this.index = i;
        this.owner = messagesViewModel;
        this.recording = mediaMessage;
    }

    /**
     * Assigns the same fields as the other constructor. Only the argument order differs.
     */
    public RecordingIdDispatcher(MediaMessage mediaMessage, MessagesViewModel messagesViewModel, int i) {
        super(0);
        this.index = i;
        this.recording = mediaMessage;
        this.owner = messagesViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                MediaMessage recording = this.recording;
                String recordingId = recording.getRecordingId();
                KotlinHelpers.checkNotNullExpressionValue("getRecordingId(...)", recordingId);
                // The title passes through nullIfBlank before launchLoad.
                MessagesViewModel.launchLoad(this.owner, recordingId, SharedHelpers.nullIfBlank(recording.getTitle()));
                return Unit.INSTANCE;
            case 1:
                MediaMessage mediaMessage = this.recording;
                List codes = mediaMessage.getCodesList();
                // An empty codes list skips the scan and reports false. The list must be an
                // AbstractList, or the casts throw ClassCastException.
                if (!((AbstractCollection) codes).isEmpty()) {
                    Iterator iterator = ((AbstractList) codes).iterator();
                    while (iterator.hasNext()) {
                        // The scan stops at the first LIKE code and reports true. For example,
                        // codes [REPOST, LIKE] give true and [REPOST] gives false.
                        if (((MessageEventType) iterator.next()) == MessageEventType.MESSAGE_EVENT_TYPE_LIKE) {
                            String recordingId1 = mediaMessage.getRecordingId();
                            KotlinHelpers.checkNotNullExpressionValue("getRecordingId(...)", recordingId1);
                            // Returning here means launchIfSet runs only once for each invoke.
                            MessagesViewModel.launchIfSet(this.owner, recordingId1, true, mediaMessage);
                            return Unit.INSTANCE;
                        }
                    }
                }
                String recordingId2 = mediaMessage.getRecordingId();
                KotlinHelpers.checkNotNullExpressionValue("getRecordingId(...)", recordingId2);
                // Reached when there is no LIKE code, so false is sent.
                MessagesViewModel.launchIfSet(this.owner, recordingId2, false, mediaMessage);
                return Unit.INSTANCE;
            case 2:
                MediaMessage mediaMessage2 = this.recording;
                List codes2 = mediaMessage2.getCodesList();
                if (!((AbstractCollection) codes2).isEmpty()) {
                    Iterator iterator2 = ((AbstractList) codes2).iterator();
                    while (iterator2.hasNext()) {
                        // Same scan as case 1 but for REPOST, and the result goes to
                        // launchIfSetOther instead.
                        if (((MessageEventType) iterator2.next()) == MessageEventType.MESSAGE_EVENT_TYPE_REPOST) {
                            String recordingId3 = mediaMessage2.getRecordingId();
                            KotlinHelpers.checkNotNullExpressionValue("getRecordingId(...)", recordingId3);
                            MessagesViewModel.launchIfSetOther(this.owner, recordingId3, true, mediaMessage2);
                            return Unit.INSTANCE;
                        }
                    }
                }
                String recordingId4 = mediaMessage2.getRecordingId();
                KotlinHelpers.checkNotNullExpressionValue("getRecordingId(...)", recordingId4);
                MessagesViewModel.launchIfSetOther(this.owner, recordingId4, false, mediaMessage2);
                return Unit.INSTANCE;
            // Same as case 0.
            case 3:
                MediaMessage recording2 = this.recording;
                String recordingId5 = recording2.getRecordingId();
                KotlinHelpers.checkNotNullExpressionValue("getRecordingId(...)", recordingId5);
                MessagesViewModel.launchLoad(this.owner, recordingId5, SharedHelpers.nullIfBlank(recording2.getTitle()));
                return Unit.INSTANCE;
            // Same as case 1.
            case 4:
                MediaMessage mediaMessage3 = this.recording;
                List codes3 = mediaMessage3.getCodesList();
                if (!((AbstractCollection) codes3).isEmpty()) {
                    Iterator iterator3 = ((AbstractList) codes3).iterator();
                    while (iterator3.hasNext()) {
                        if (((MessageEventType) iterator3.next()) == MessageEventType.MESSAGE_EVENT_TYPE_LIKE) {
                            String recordingId6 = mediaMessage3.getRecordingId();
                            KotlinHelpers.checkNotNullExpressionValue("getRecordingId(...)", recordingId6);
                            MessagesViewModel.launchIfSet(this.owner, recordingId6, true, mediaMessage3);
                            return Unit.INSTANCE;
                        }
                    }
                }
                String recordingId7 = mediaMessage3.getRecordingId();
                KotlinHelpers.checkNotNullExpressionValue("getRecordingId(...)", recordingId7);
                MessagesViewModel.launchIfSet(this.owner, recordingId7, false, mediaMessage3);
                return Unit.INSTANCE;
            // Handles index 5 and any other value not listed above, with the same repost logic as
            // case 2.
            default:
                MediaMessage mediaMessage4 = this.recording;
                List codes4 = mediaMessage4.getCodesList();
                if (!((AbstractCollection) codes4).isEmpty()) {
                    Iterator iterator4 = ((AbstractList) codes4).iterator();
                    while (iterator4.hasNext()) {
                        if (((MessageEventType) iterator4.next()) == MessageEventType.MESSAGE_EVENT_TYPE_REPOST) {
                            String recordingId8 = mediaMessage4.getRecordingId();
                            KotlinHelpers.checkNotNullExpressionValue("getRecordingId(...)", recordingId8);
                            MessagesViewModel.launchIfSetOther(this.owner, recordingId8, true, mediaMessage4);
                            return Unit.INSTANCE;
                        }
                    }
                }
                String recordingId9 = mediaMessage4.getRecordingId();
                KotlinHelpers.checkNotNullExpressionValue("getRecordingId(...)", recordingId9);
                MessagesViewModel.launchIfSetOther(this.owner, recordingId9, false, mediaMessage4);
                return Unit.INSTANCE;
        }
    }
}
