/*
 * Base of the three chat key types: ChannelId, RecordingId and ThreadId. Each getter checks the
 * concrete type, and any other subclass throws NoWhenBranchMatchedException. ChannelId defers to
 * its nested key when it has one.
 */
package recording2;

import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;

public abstract class ChatKey {

    /**
     * Only a ChannelId has a channel id; the other two kinds give null.
     */
    public final String getChannelId() {
        if (this instanceof ChannelId) {
            return ((ChannelId) this).id;
        } else if ((this instanceof RecordingId) || (this instanceof ThreadId)) {
            return null;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * A ThreadId answers with its reference recording. A ChannelId recurses into its nested key
     * and gives null when that key is absent.
     */
    public final String getRecordingId() {
        if (this instanceof RecordingId) {
            return ((RecordingId) this).id;
        } else if (this instanceof ThreadId) {
            return ((ThreadId) this).referenceRecordingId;
        } else {
            if (this instanceof ChannelId) {
                ChatKey recording = ((ChannelId) this).recording;
                if (recording != null) {
                    return recording.getRecordingId();
                }
                return null;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * For a RecordingId this returns a new random UUID on every call, so two calls on the same key
     * differ. A ThreadId returns its own id, which may be null.
     */
    public final String resolveId() {
        if (this instanceof RecordingId) {
            return UUID.randomUUID().toString();
        } else if (this instanceof ThreadId) {
            return ((ThreadId) this).id;
        } else {
            if (this instanceof ChannelId) {
                ChatKey recording = ((ChannelId) this).recording;
                if (recording != null) {
                    return recording.resolveId();
                }
                return null;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
