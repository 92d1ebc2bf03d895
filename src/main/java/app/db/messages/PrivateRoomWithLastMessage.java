/*
 * Value row that pairs a private room's counters with the columns of its last message, plus
 * hasMedia and url. The first six fields describe the room and, apart from the id, are primitives.
 * The message fields are boxed or reference types and can be null. equals, hashCode and toString
 * each cover all 26 fields in declaration order, so two rows are equal only when every column
 * matches.
 */
package app.db.messages;

import java.util.Date;

import strings.StringBuilderHelper;
import app.feed5.MessageStatus;
import app.feed5.MessageType;
import strings.StringBuilderHelper;

public final class PrivateRoomWithLastMessage {
    /**
     * Must be non-null, because hashCode calls roomId.hashCode() without a null guard.
     */
    public final String roomId;
    /**
     * The room counters and flags are primitives, so the mapper must supply non-null values for
     * them, and equals compares them with ==.
     */
    public final long recentIndex;
    public final long messageCount;
    public final boolean isLocal;
    public final long unreadCount;
    public final boolean isCurrentUserRoom;
    /**
     * From here to messageLiked the fields hold the last message's columns. Each is a reference
     * type, so a row can carry nulls here, and hashCode maps a null to 0.
     */
    public final String messageId;
    public final String messageRoomId;
    public final String messageAuthorId;
    /**
     * Enum, so equals compares it by identity.
     */
    public final MessageType messageType;
    public final Long messageIndex;
    /**
     * Hashed through Date.hashCode, which depends on the stored time, so mutating this Date after
     * the row goes into a hash set changes its hash.
     */
    public final Date messageCreatedAt;
    public final String messageUrl;
    public final String messageHlsUrl;
    public final String messageLocalUrl;
    /**
     * Boxed Double: Double.hashCode uses the bit pattern, so 0.0 and -0.0 hash differently.
     */
    public final Double messageDuration;
    public final MessageStatus messageStatus;
    public final String messageOtherUserId;
    public final String messageAuthorName;
    public final String messageAuthorAvatarUrl;
    public final String messageAuthorUsername;
    public final String messageTranscriptText;
    public final Long messageLikes;
    public final Boolean messageLiked;
    /**
     * Primitive long, unlike the message fields above, so it is never null.
     */
    public final long hasMedia;
    public final String url;

    /**
     * Stores each argument unchanged, in the positional order PrivateRoomMapper uses to build
     * instances from a row.
     */
    public PrivateRoomWithLastMessage(
        String roomId,
        long recentIndex,
        long messageCount,
        boolean isLocal,
        long unreadCount,
        boolean isCurrentUserRoom,
        String messageId,
        String messageRoomId,
        String messageAuthorId,
        MessageType messageType,
        Long messageIndex,
        Date messageCreatedAt,
        String messageUrl,
        String messageHlsUrl,
        String messageLocalUrl,
        Double messageDuration,
        MessageStatus messageStatus,
        String messageOtherUserId,
        String messageAuthorName,
        String messageAuthorAvatarUrl,
        String messageAuthorUsername,
        String messageTranscriptText,
        Long messageLikes,
        Boolean messageLiked,
        long hasMedia,
        String url
    ) {
        this.roomId = roomId;
        this.recentIndex = recentIndex;
        this.messageCount = messageCount;
        this.isLocal = isLocal;
        this.unreadCount = unreadCount;
        this.isCurrentUserRoom = isCurrentUserRoom;
        this.messageId = messageId;
        this.messageRoomId = messageRoomId;
        this.messageAuthorId = messageAuthorId;
        this.messageType = messageType;
        this.messageIndex = messageIndex;
        this.messageCreatedAt = messageCreatedAt;
        this.messageUrl = messageUrl;
        this.messageHlsUrl = messageHlsUrl;
        this.messageLocalUrl = messageLocalUrl;
        this.messageDuration = messageDuration;
        this.messageStatus = messageStatus;
        this.messageOtherUserId = messageOtherUserId;
        this.messageAuthorName = messageAuthorName;
        this.messageAuthorAvatarUrl = messageAuthorAvatarUrl;
        this.messageAuthorUsername = messageAuthorUsername;
        this.messageTranscriptText = messageTranscriptText;
        this.messageLikes = messageLikes;
        this.messageLiked = messageLiked;
        this.hasMedia = hasMedia;
        this.url = url;
    }

    /**
     * Primitive and enum fields are compared with ==, the rest through J6.a_2.K. The && chain
     * stops at the first field that differs, checking the room fields first.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof is false for null, so null and any other type are unequal.
        if (!(obj instanceof PrivateRoomWithLastMessage)) return false;
        PrivateRoomWithLastMessage other = (PrivateRoomWithLastMessage)obj;
        return J6.a_2.K(this.roomId, other.roomId)
            && this.recentIndex == other.recentIndex
            && this.messageCount == other.messageCount
            && this.isLocal == other.isLocal
            && this.unreadCount == other.unreadCount
            && this.isCurrentUserRoom == other.isCurrentUserRoom
            && J6.a_2.K(this.messageId, other.messageId)
            && J6.a_2.K(this.messageRoomId, other.messageRoomId)
            && J6.a_2.K(this.messageAuthorId, other.messageAuthorId)
            && this.messageType == other.messageType
            && J6.a_2.K(this.messageIndex, other.messageIndex)
            && J6.a_2.K(this.messageCreatedAt, other.messageCreatedAt)
            && J6.a_2.K(this.messageUrl, other.messageUrl)
            && J6.a_2.K(this.messageHlsUrl, other.messageHlsUrl)
            && J6.a_2.K(this.messageLocalUrl, other.messageLocalUrl)
            && J6.a_2.K(this.messageDuration, other.messageDuration)
            && this.messageStatus == other.messageStatus
            && J6.a_2.K(this.messageOtherUserId, other.messageOtherUserId)
            && J6.a_2.K(this.messageAuthorName, other.messageAuthorName)
            && J6.a_2.K(this.messageAuthorAvatarUrl, other.messageAuthorAvatarUrl)
            && J6.a_2.K(this.messageAuthorUsername, other.messageAuthorUsername)
            && J6.a_2.K(this.messageTranscriptText, other.messageTranscriptText)
            && J6.a_2.K(this.messageLikes, other.messageLikes)
            && J6.a_2.K(this.messageLiked, other.messageLiked)
            && this.hasMedia == other.hasMedia
            && J6.a_2.K(this.url, other.url);
    }

    /**
     * Multiply-by-31 fold over the same 26 fields, in the same order as equals compares them. Each
     * step adds one field's hash to the running value and multiplies by 31; long and boolean
     * fields are folded through StringBuilderHelper.
     */
    public final int hashCode() {
        // Seeds the fold with roomId's hash already multiplied by 31; a null roomId throws here.
        int roomHash = this.roomId.hashCode() * 31;
        roomHash = StringBuilderHelper.hashLong(this.recentIndex, roomHash, 31);
        roomHash = StringBuilderHelper.hashLong(this.messageCount, roomHash, 31);
        roomHash = StringBuilderHelper.hashBoolean(this.isLocal, roomHash, 31);
        roomHash = StringBuilderHelper.hashLong(this.unreadCount, roomHash, 31);
        roomHash = StringBuilderHelper.hashBoolean(this.isCurrentUserRoom, roomHash, 31);
        // messageRoomId is a scratch variable reused for each nullable field's hash. A null field
        // contributes 0, so a running value of 2 with a null messageId becomes (2 + 0) * 31 = 62.
        int messageRoomId = this.messageId == null ? 0 : this.messageId.hashCode();
        roomHash = (roomHash + messageRoomId) * 31;
        messageRoomId = this.messageRoomId == null ? 0 : this.messageRoomId.hashCode();
        roomHash = (roomHash + messageRoomId) * 31;
        messageRoomId = this.messageAuthorId == null ? 0 : this.messageAuthorId.hashCode();
        roomHash = (roomHash + messageRoomId) * 31;
        messageRoomId = this.messageType == null ? 0 : this.messageType.hashCode();
        roomHash = (roomHash + messageRoomId) * 31;
        messageRoomId = this.messageIndex == null ? 0 : this.messageIndex.hashCode();
        roomHash = (roomHash + messageRoomId) * 31;
        messageRoomId = this.messageCreatedAt == null ? 0 : this.messageCreatedAt.hashCode();
        roomHash = (roomHash + messageRoomId) * 31;
        messageRoomId = this.messageUrl == null ? 0 : this.messageUrl.hashCode();
        roomHash = (roomHash + messageRoomId) * 31;
        messageRoomId = this.messageHlsUrl == null ? 0 : this.messageHlsUrl.hashCode();
        roomHash = (roomHash + messageRoomId) * 31;
        messageRoomId = this.messageLocalUrl == null ? 0 : this.messageLocalUrl.hashCode();
        roomHash = (roomHash + messageRoomId) * 31;
        messageRoomId = this.messageDuration == null ? 0 : this.messageDuration.hashCode();
        roomHash = (roomHash + messageRoomId) * 31;
        messageRoomId = this.messageStatus == null ? 0 : this.messageStatus.hashCode();
        roomHash = (roomHash + messageRoomId) * 31;
        messageRoomId = this.messageOtherUserId == null ? 0 : this.messageOtherUserId.hashCode();
        roomHash = (roomHash + messageRoomId) * 31;
        messageRoomId = this.messageAuthorName == null ? 0 : this.messageAuthorName.hashCode();
        roomHash = (roomHash + messageRoomId) * 31;
        messageRoomId = this.messageAuthorAvatarUrl == null ? 0 : this.messageAuthorAvatarUrl.hashCode();
        roomHash = (roomHash + messageRoomId) * 31;
        messageRoomId = this.messageAuthorUsername == null ? 0 : this.messageAuthorUsername.hashCode();
        roomHash = (roomHash + messageRoomId) * 31;
        messageRoomId = this.messageTranscriptText == null ? 0 : this.messageTranscriptText.hashCode();
        roomHash = (roomHash + messageRoomId) * 31;
        messageRoomId = this.messageLikes == null ? 0 : this.messageLikes.hashCode();
        roomHash = (roomHash + messageRoomId) * 31;
        messageRoomId = this.messageLiked == null ? 0 : this.messageLiked.hashCode();
        // Folds in messageLiked, then hands the result and hasMedia to the helper, keeping the
        // field order of equals.
        roomHash = StringBuilderHelper.hashLong(this.hasMedia, (roomHash + messageRoomId) * 31, 31);
        messageRoomId = this.url == null ? 0 : this.url.hashCode();
        // url, the last field, is added without a trailing multiply, as in the usual 31-based
        // scheme.
        return roomHash + messageRoomId;
    }

    /**
     * Builds a debug string labelled PrivateRoomsWithLastMessage, listing snake_case column names
     * with their values in field order. Null fields print as null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("PrivateRoomsWithLastMessage(room_id=");
        sb.append(this.roomId);
        sb.append(", recent_index=");
        sb.append(this.recentIndex);
        sb.append(", message_count=");
        sb.append(this.messageCount);
        sb.append(", is_local=");
        sb.append(this.isLocal);
        sb.append(", unread_count=");
        sb.append(this.unreadCount);
        sb.append(", is_current_user_room=");
        sb.append(this.isCurrentUserRoom);
        sb.append(", message_id=");
        sb.append(this.messageId);
        sb.append(", message_room_id=");
        sb.append(this.messageRoomId);
        sb.append(", message_author_id=");
        sb.append(this.messageAuthorId);
        sb.append(", message_type=");
        sb.append(this.messageType);
        sb.append(", message_index=");
        sb.append(this.messageIndex);
        sb.append(", message_created_at=");
        sb.append(this.messageCreatedAt);
        sb.append(", message_url=");
        sb.append(this.messageUrl);
        sb.append(", message_hls_url=");
        sb.append(this.messageHlsUrl);
        sb.append(", message_local_url=");
        sb.append(this.messageLocalUrl);
        sb.append(", message_duration=");
        sb.append(this.messageDuration);
        sb.append(", message_status=");
        sb.append(this.messageStatus);
        sb.append(", message_other_user_id=");
        sb.append(this.messageOtherUserId);
        sb.append(", message_author_name=");
        sb.append(this.messageAuthorName);
        sb.append(", message_author_avatar_url=");
        sb.append(this.messageAuthorAvatarUrl);
        sb.append(", message_author_username=");
        sb.append(this.messageAuthorUsername);
        sb.append(", message_transcript_text=");
        sb.append(this.messageTranscriptText);
        sb.append(", message_likes=");
        sb.append(this.messageLikes);
        sb.append(", message_liked=");
        sb.append(this.messageLiked);
        sb.append(", has_media=");
        sb.append(this.hasMedia);
        sb.append(", url=");
        // The last field and the closing parenthesis go through
        // StringBuilderHelper.appendAndBuild, whose result is returned.
        return StringBuilderHelper.appendAndBuild(sb, this.url, ")");
    }
}
