/*
 * Chat key for a channel, with a required id and an optional nested ChatKey for a recording.
 * ChatKey's getters read the nested key through this class. equals and hashCode cover both fields,
 * with a null recording hashing as 0.
 */
package recording2;

import checks.Intrinsics;

public final class ChannelId extends ChatKey {

    public final String id;

    public final ChatKey recording;

    public ChannelId(String id, ChatKey recording) {
        // Only id is checked for null; recording may be null.
        Intrinsics.checkParameter("id", id);
        this.id = id;
        this.recording = recording;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelId)) {
            return false;
        }
        ChannelId channelId = (ChannelId) obj;
        if (!Intrinsics.areEqual(this.id, channelId.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.recording, channelId.recording);
    }

    @Override
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        ChatKey recording = this.recording;
        return hash + (recording == null ? 0 : recording.hashCode());
    }

    @Override
    public final String toString() {
        // The label reads recordingId even though the field holds a whole ChatKey, so its toString
        // is what appears.
        return "ChannelId(id=" + this.id + ", recordingId=" + this.recording + ")";
    }
}
