/*
 * Holds one message's columns as a single immutable value, together with its author's name,
 * avatar, username and creation date, two transcript texts, like, repost, view and listen counts,
 * a channel name and per-viewer flags. The constructor first passes seven named columns to a_2.T,
 * then stores every argument unchanged. equals compares all 37 fields in declaration order and
 * returns false at the first difference. hashCode folds the same fields in the same order into one
 * int. Two instances are equal when every field matches, so any new field must be added to the
 * constructor, equals, hashCode and toString together.
 */
package app.message.queries;

import J6.a_2;
import strings.StringBuilderHelper;
import app.proto.HashUtil;
import app.feed5.MessageStatus;
import app.feed5.MessageType;

import java.util.Date;

public final class MessageWithAuthorAndTranscript {

    public final String messageId;
    public final String threadId;
    public final String authorId;
    public final MessageType type;
    /**
     * Nullable position value. hashCode maps null to 0, and equals passes it to a_2.K like the
     * other reference fields.
     */
    public final Long index;
    public final Date createdAt;
    public final String url;
    public final String hlsUrl;
    public final String localUrl;
    /**
     * Primitive double, so it is never null. equals and hashCode use the Double helpers rather
     * than == so that the two methods agree on NaN and signed zero.
     */
    public final double duration;
    public final String referenceMessageThreadId;
    public final boolean isReferenceMessageThreadCreated;
    public final MessageStatus status;
    public final boolean fromBlockedUser;
    public final boolean fromMutedUser;
    public final boolean fromCurrentUser;
    public final String channelId;
    public final boolean hiddenInChannel;
    public final boolean isFirstUserMessage;
    public final String thumbnailUrl;
    public final String authorName;
    public final String authorAvatarUrl;
    public final String authorUsername;
    /**
     * Three-state Boolean: null is kept apart from false by equals and hashes as 0.
     */
    public final Boolean followsAuthor;
    public final String transcriptText;
    /**
     * The four counters are nullable Longs, each hashing to 0 when null.
     */
    public final Long likes;
    public final Long reposts;
    public final Long views;
    public final Long listens;
    public final String channelName;
    /**
     * Primitive long, unlike the Long counters above. It is compared with != and hashed through
     * StringBuilderHelper.combineLong, so it has no null case.
     */
    public final long canReply;
    public final Boolean liked;
    public final Boolean reposted;
    public final Boolean bookmarked;
    public final Boolean highlighted;
    public final String englishTranscript;
    /**
     * Nullable, unlike createdAt: hashCode guards it with a null check.
     */
    public final Date authorCreatedAt;

    public MessageWithAuthorAndTranscript(
            String messageId,
            String threadId,
            String authorId,
            MessageType type,
            Long index,
            Date createdAt,
            String url,
            String hlsUrl,
            String localUrl,
            double duration,
            String referenceMessageThreadId,
            boolean isReferenceMessageThreadCreated,
            MessageStatus status,
            boolean fromBlockedUser,
            boolean fromMutedUser,
            boolean fromCurrentUser,
            String channelId,
            boolean hiddenInChannel,
            boolean isFirstUserMessage,
            String thumbnailUrl,
            String authorName,
            String authorAvatarUrl,
            String authorUsername,
            Boolean followsAuthor,
            String transcriptText,
            Long likes,
            Long reposts,
            Long views,
            Long listens,
            String channelName,
            long canReply,
            Boolean liked,
            Boolean reposted,
            Boolean bookmarked,
            Boolean highlighted,
            String englishTranscript,
            Date authorCreatedAt
    ) {
        // The seven fields passed to a_2.T here are exactly the seven that hashCode reads without
        // a null guard. messageId, type, createdAt and status are dereferenced directly; authorId,
        // authorName and authorUsername go through HashUtil.combine. If one of these columns
        // becomes optional, change these calls and hashCode together.
        a_2.T("id", messageId);
        a_2.T("author_id", authorId);
        a_2.T("type", type);
        a_2.T("created_at", createdAt);
        a_2.T("status", status);
        a_2.T("authorName", authorName);
        a_2.T("authorUsername", authorUsername);
        this.messageId = messageId;
        this.threadId = threadId;
        this.authorId = authorId;
        this.type = type;
        this.index = index;
        this.createdAt = createdAt;
        this.url = url;
        this.hlsUrl = hlsUrl;
        this.localUrl = localUrl;
        this.duration = duration;
        this.referenceMessageThreadId = referenceMessageThreadId;
        this.isReferenceMessageThreadCreated = isReferenceMessageThreadCreated;
        this.status = status;
        this.fromBlockedUser = fromBlockedUser;
        this.fromMutedUser = fromMutedUser;
        this.fromCurrentUser = fromCurrentUser;
        this.channelId = channelId;
        this.hiddenInChannel = hiddenInChannel;
        this.isFirstUserMessage = isFirstUserMessage;
        this.thumbnailUrl = thumbnailUrl;
        this.authorName = authorName;
        this.authorAvatarUrl = authorAvatarUrl;
        this.authorUsername = authorUsername;
        this.followsAuthor = followsAuthor;
        this.transcriptText = transcriptText;
        this.likes = likes;
        this.reposts = reposts;
        this.views = views;
        this.listens = listens;
        this.channelName = channelName;
        this.canReply = canReply;
        this.liked = liked;
        this.reposted = reposted;
        this.bookmarked = bookmarked;
        this.highlighted = highlighted;
        this.englishTranscript = englishTranscript;
        this.authorCreatedAt = authorCreatedAt;
    }

    @Override
    public boolean equals(Object other) {
        // The identity shortcut skips all 37 field checks when an object is compared with itself.
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false. The class is final, so no
        // subclass can break symmetry.
        if (!(other instanceof MessageWithAuthorAndTranscript)) return false;
        MessageWithAuthorAndTranscript that = (MessageWithAuthorAndTranscript) other;

        if (!a_2.K(messageId, that.messageId)) return false;
        if (!a_2.K(threadId, that.threadId)) return false;
        if (!a_2.K(authorId, that.authorId)) return false;
        // type and status are enums, so comparing them by identity is enough.
        if (type != that.type) return false;
        if (!a_2.K(index, that.index)) return false;
        if (!a_2.K(createdAt, that.createdAt)) return false;
        if (!a_2.K(url, that.url)) return false;
        if (!a_2.K(hlsUrl, that.hlsUrl)) return false;
        if (!a_2.K(localUrl, that.localUrl)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Double.hashCode below, whereas == would give the opposite result in both cases.
        if (Double.compare(duration, that.duration) != 0) return false;
        if (!a_2.K(referenceMessageThreadId, that.referenceMessageThreadId)) return false;
        if (isReferenceMessageThreadCreated != that.isReferenceMessageThreadCreated) return false;
        if (status != that.status) return false;
        if (fromBlockedUser != that.fromBlockedUser) return false;
        if (fromMutedUser != that.fromMutedUser) return false;
        if (fromCurrentUser != that.fromCurrentUser) return false;
        if (!a_2.K(channelId, that.channelId)) return false;
        if (hiddenInChannel != that.hiddenInChannel) return false;
        if (isFirstUserMessage != that.isFirstUserMessage) return false;
        if (!a_2.K(thumbnailUrl, that.thumbnailUrl)) return false;
        if (!a_2.K(authorName, that.authorName)) return false;
        if (!a_2.K(authorAvatarUrl, that.authorAvatarUrl)) return false;
        if (!a_2.K(authorUsername, that.authorUsername)) return false;
        if (!a_2.K(followsAuthor, that.followsAuthor)) return false;
        if (!a_2.K(transcriptText, that.transcriptText)) return false;
        if (!a_2.K(likes, that.likes)) return false;
        if (!a_2.K(reposts, that.reposts)) return false;
        if (!a_2.K(views, that.views)) return false;
        if (!a_2.K(listens, that.listens)) return false;
        if (!a_2.K(channelName, that.channelName)) return false;
        // canReply is compared with != because it is a primitive long.
        if (canReply != that.canReply) return false;
        if (!a_2.K(liked, that.liked)) return false;
        if (!a_2.K(reposted, that.reposted)) return false;
        if (!a_2.K(bookmarked, that.bookmarked)) return false;
        if (!a_2.K(highlighted, that.highlighted)) return false;
        if (!a_2.K(englishTranscript, that.englishTranscript)) return false;
        if (!a_2.K(authorCreatedAt, that.authorCreatedAt)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from the first field's hash times 31. Each later field's hash is added
        // and the sum is multiplied by 31 again, and a null nullable field adds 0. Example: if
        // messageId is "a", its String hash is 97, so result is 97 × 31 = 3007; if threadId is
        // null, the next line gives (3007 + 0) × 31 = 93217.
        int result = messageId.hashCode() * 31;
        result = (result + (threadId == null ? 0 : threadId.hashCode())) * 31;
        result = HashUtil.combine(authorId, result, 31);
        // type is dereferenced without a null check, so a null here would throw
        // NullPointerException from hashCode.
        result = (type.hashCode() + result) * 31;
        result = (result + (index == null ? 0 : index.hashCode())) * 31;
        result = (createdAt.hashCode() + result) * 31;
        result = (result + (url == null ? 0 : url.hashCode())) * 31;
        result = (result + (hlsUrl == null ? 0 : hlsUrl.hashCode())) * 31;
        result = (result + (localUrl == null ? 0 : localUrl.hashCode())) * 31;
        // Double.hashCode pairs with the Double.compare check in equals, so equal durations always
        // hash alike.
        result = (Double.hashCode(duration) + result) * 31;
        result = (result + (referenceMessageThreadId == null ? 0 : referenceMessageThreadId.hashCode())) * 31;
        // The boolean fields are folded through StringBuilderHelper.combineBoolean, in the same
        // order that equals checks them.
        result = StringBuilderHelper.combineBoolean(isReferenceMessageThreadCreated, result, 31);
        result = (status.hashCode() + result) * 31;
        result = StringBuilderHelper.combineBoolean(fromBlockedUser, result, 31);
        result = StringBuilderHelper.combineBoolean(fromMutedUser, result, 31);
        result = StringBuilderHelper.combineBoolean(fromCurrentUser, result, 31);
        result = (result + (channelId == null ? 0 : channelId.hashCode())) * 31;
        result = StringBuilderHelper.combineBoolean(hiddenInChannel, result, 31);
        result = StringBuilderHelper.combineBoolean(isFirstUserMessage, result, 31);
        result = (result + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31;
        result = HashUtil.combine(authorName, result, 31);
        result = (result + (authorAvatarUrl == null ? 0 : authorAvatarUrl.hashCode())) * 31;
        result = HashUtil.combine(authorUsername, result, 31);
        result = (result + (followsAuthor == null ? 0 : followsAuthor.hashCode())) * 31;
        result = (result + (transcriptText == null ? 0 : transcriptText.hashCode())) * 31;
        result = (result + (likes == null ? 0 : likes.hashCode())) * 31;
        result = (result + (reposts == null ? 0 : reposts.hashCode())) * 31;
        result = (result + (views == null ? 0 : views.hashCode())) * 31;
        result = (result + (listens == null ? 0 : listens.hashCode())) * 31;
        result = (result + (channelName == null ? 0 : channelName.hashCode())) * 31;
        // The primitive canReply goes through combineLong instead of a null-guarded hashCode call.
        result = StringBuilderHelper.combineLong(canReply, result, 31);
        result = (result + (liked == null ? 0 : liked.hashCode())) * 31;
        result = (result + (reposted == null ? 0 : reposted.hashCode())) * 31;
        result = (result + (bookmarked == null ? 0 : bookmarked.hashCode())) * 31;
        result = (result + (highlighted == null ? 0 : highlighted.hashCode())) * 31;
        result = (result + (englishTranscript == null ? 0 : englishTranscript.hashCode())) * 31;
        // The last field is added without a trailing multiply by 31, which ends the chain.
        return result + (authorCreatedAt == null ? 0 : authorCreatedAt.hashCode());
    }

    @Override
    public String toString() {
        // The labels use snake_case from id through thumbnail_url and camelCase from authorName
        // onward. Each value is printed with string concatenation, so null fields appear as
        // "null".
        return "MessageWithAuthorAndTranscript(id=" + messageId + ", thread_id=" + threadId + ", author_id=" + authorId + ", type=" + type +
                ", index=" + index + ", created_at=" + createdAt + ", url=" + url + ", hls_url=" + hlsUrl + ", local_url=" + localUrl +
                ", duration=" + duration + ", reference_message_thread_id=" + referenceMessageThreadId +
                ", is_reference_message_thread_created=" + isReferenceMessageThreadCreated + ", status=" + status +
                ", from_blocked_user=" + fromBlockedUser + ", from_muted_user=" + fromMutedUser +
                ", from_current_user=" + fromCurrentUser + ", channel_id=" + channelId +
                ", hidden_in_channel=" + hiddenInChannel + ", is_first_user_message=" + isFirstUserMessage +
                ", thumbnail_url=" + thumbnailUrl + ", authorName=" + authorName + ", authorAvatarUrl=" + authorAvatarUrl +
                ", authorUsername=" + authorUsername + ", followsAuthor=" + followsAuthor +
                ", transcriptText=" + transcriptText + ", likes=" + likes + ", reposts=" + reposts +
                ", views=" + views + ", listens=" + listens + ", channelName=" + channelName +
                ", canReply=" + canReply + ", liked=" + liked + ", reposted=" + reposted +
                ", bookmarked=" + bookmarked + ", highlighted=" + highlighted + ", englishTranscript=" +
                englishTranscript + ", authorCreatedAt=" + authorCreatedAt + ")";
    }
}
