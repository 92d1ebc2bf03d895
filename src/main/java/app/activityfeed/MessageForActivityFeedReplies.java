/*
 * Immutable value holding one message in an activity feed's reply list, together with its author's
 * profile fields, engagement counts and the viewer's flags. The constructor stores every argument
 * as given with no checks, so nullness rules live in the methods. hashCode calls hashCode directly
 * on activityFeedId, type, createdAt and status, so those four must be non-null before an instance
 * is hashed. The remaining fields are either null-checked inline or passed to a DataClassHelpers
 * or DataClassSupport helper. equals, hashCode and toString all visit the fields in declaration
 * order.
 */
package app.activityfeed;

import checks.Checks;
import common.DataClassHelpers;
import java.util.Date;
import app.feed5.MessageStatus;
import app.feed5.MessageType;
import support.DataClassSupport;

public final class MessageForActivityFeedReplies {
    public final String activityFeedId;
    public final String id;
    public final String threadId;
    public final String authorId;
    public final MessageType type;
    /**
     * index is a boxed Long and may be null; hashCode maps a null index to 0.
     */
    public final Long index;
    public final Date createdAt;
    public final String url;
    public final String hlsUrl;
    public final String localUrl;
    /**
     * duration is a primitive double. equals uses Double.compare, so two NaN durations count as
     * equal and 0.0 and -0.0 do not. hashCode uses Double.hashCode, which agrees with that rule.
     */
    public final double duration;
    public final String referenceMessageThreadId;
    public final boolean isReferenceMessageThreadCreated;
    /**
     * status and type are enums. equals compares them by reference, which holds because each enum
     * constant is a single instance.
     */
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
     * followsAuthor is a boxed Boolean and may be null, unlike the primitive from* and hidden
     * flags.
     */
    public final Boolean followsAuthor;
    public final String transcriptText;
    /**
     * likes, reposts, views and listens are boxed and nullable. A null count and a count of 0 both
     * add 0 to hashCode.
     */
    public final Long likes;
    public final Long reposts;
    public final Long views;
    public final Long listens;
    public final String channelName;
    /**
     * canReply is a primitive long, not a flag. equals compares it with != and hashCode folds it
     * in through addLongHash.
     */
    public final long canReply;
    /**
     * liked, reposted, bookmarked and highlighted are nullable Booleans. In the hash, null
     * contributes 0 while TRUE and FALSE contribute 1231 and 1237.
     */
    public final Boolean liked;
    public final Boolean reposted;
    public final Boolean bookmarked;
    public final Boolean highlighted;
    public final String englishTranscript;
    public final Date authorCreatedAt;

    /**
     * Assigns each argument to the field of the same name in parameter order, and nothing is
     * validated, copied or defaulted. A caller passing null for activityFeedId, type, createdAt or
     * status gets an object whose hashCode throws NullPointerException.
     */
    public MessageForActivityFeedReplies(String activityFeedId, String id, String threadId, String authorId, MessageType type, Long index, Date createdAt, String url, String hlsUrl, String localUrl, double duration, String referenceMessageThreadId, boolean isReferenceMessageThreadCreated, MessageStatus status, boolean fromBlockedUser, boolean fromMutedUser, boolean fromCurrentUser, String channelId, boolean hiddenInChannel, boolean isFirstUserMessage, String thumbnailUrl, String authorName, String authorAvatarUrl, String authorUsername, Boolean followsAuthor, String transcriptText, Long likes, Long reposts, Long views, Long listens, String channelName, long canReply, Boolean liked, Boolean reposted, Boolean bookmarked, Boolean highlighted, String englishTranscript, Date authorCreatedAt) {
        this.activityFeedId = activityFeedId;
        this.id = id;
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
    public final boolean equals(Object obj) {
        // The identity short-circuit lets an instance equal itself without walking the field list.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof MessageForActivityFeedReplies)) {
            return false;
        }
        MessageForActivityFeedReplies messageForActivityFeedReplies = (MessageForActivityFeedReplies) obj;
        String str = messageForActivityFeedReplies.activityFeedId;
        // activityFeedId is checked on its own first. The rest follow in one chained condition
        // that stops at the first differing field.
        if (!Checks.areEqual(this.activityFeedId, str)) {
            return false;
        }
        // Enum and primitive fields are compared with != or Double.compare, and object fields go
        // through Checks.areEqual. Any new field must be added here, in hashCode and in toString
        // together, or equal objects could hash differently.
        if (!Checks.areEqual(this.id, messageForActivityFeedReplies.id) || !Checks.areEqual(this.threadId, messageForActivityFeedReplies.threadId) || !Checks.areEqual(this.authorId, messageForActivityFeedReplies.authorId) || this.type != messageForActivityFeedReplies.type || !Checks.areEqual(this.index, messageForActivityFeedReplies.index) || !Checks.areEqual(this.createdAt, messageForActivityFeedReplies.createdAt) || !Checks.areEqual(this.url, messageForActivityFeedReplies.url) || !Checks.areEqual(this.hlsUrl, messageForActivityFeedReplies.hlsUrl) || !Checks.areEqual(this.localUrl, messageForActivityFeedReplies.localUrl) || Double.compare(this.duration, messageForActivityFeedReplies.duration) != 0 || !Checks.areEqual(this.referenceMessageThreadId, messageForActivityFeedReplies.referenceMessageThreadId) || this.isReferenceMessageThreadCreated != messageForActivityFeedReplies.isReferenceMessageThreadCreated || this.status != messageForActivityFeedReplies.status || this.fromBlockedUser != messageForActivityFeedReplies.fromBlockedUser || this.fromMutedUser != messageForActivityFeedReplies.fromMutedUser || this.fromCurrentUser != messageForActivityFeedReplies.fromCurrentUser || !Checks.areEqual(this.channelId, messageForActivityFeedReplies.channelId) || this.hiddenInChannel != messageForActivityFeedReplies.hiddenInChannel || this.isFirstUserMessage != messageForActivityFeedReplies.isFirstUserMessage || !Checks.areEqual(this.thumbnailUrl, messageForActivityFeedReplies.thumbnailUrl) || !Checks.areEqual(this.authorName, messageForActivityFeedReplies.authorName) || !Checks.areEqual(this.authorAvatarUrl, messageForActivityFeedReplies.authorAvatarUrl) || !Checks.areEqual(this.authorUsername, messageForActivityFeedReplies.authorUsername) || !Checks.areEqual(this.followsAuthor, messageForActivityFeedReplies.followsAuthor) || !Checks.areEqual(this.transcriptText, messageForActivityFeedReplies.transcriptText) || !Checks.areEqual(this.likes, messageForActivityFeedReplies.likes) || !Checks.areEqual(this.reposts, messageForActivityFeedReplies.reposts) || !Checks.areEqual(this.views, messageForActivityFeedReplies.views) || !Checks.areEqual(this.listens, messageForActivityFeedReplies.listens) || !Checks.areEqual(this.channelName, messageForActivityFeedReplies.channelName) || this.canReply != messageForActivityFeedReplies.canReply || !Checks.areEqual(this.liked, messageForActivityFeedReplies.liked) || !Checks.areEqual(this.reposted, messageForActivityFeedReplies.reposted) || !Checks.areEqual(this.bookmarked, messageForActivityFeedReplies.bookmarked) || !Checks.areEqual(this.highlighted, messageForActivityFeedReplies.highlighted) || !Checks.areEqual(this.englishTranscript, messageForActivityFeedReplies.englishTranscript) || !Checks.areEqual(this.authorCreatedAt, messageForActivityFeedReplies.authorCreatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from activityFeedId's hash times 31, which throws NullPointerException if
        // activityFeedId is null. Each later step has the form (result + fieldHash) * 31, in the
        // same field order as equals.
        int result = this.activityFeedId.hashCode() * 31;
        // id, authorId, authorName and authorUsername are folded in through
        // DataClassHelpers.addStringHash instead of an inline null check.
        result = DataClassHelpers.addStringHash(this.id, result, 31);
        String threadId = this.threadId;
        // Worked step: if result is 10 and threadId is null, this gives (10 + 0) * 31 = 310.
        result = (result + (threadId == null ? 0 : threadId.hashCode())) * 31;
        result = DataClassHelpers.addStringHash(this.authorId, result, 31);
        // type, createdAt and status are hashed without a null check, so each must be non-null
        // here.
        result = (this.type.hashCode() + result) * 31;
        Long index = this.index;
        result = (result + (index == null ? 0 : index.hashCode())) * 31;
        result = (this.createdAt.hashCode() + result) * 31;
        String url = this.url;
        result = (result + (url == null ? 0 : url.hashCode())) * 31;
        String hlsUrl = this.hlsUrl;
        result = (result + (hlsUrl == null ? 0 : hlsUrl.hashCode())) * 31;
        String localUrl = this.localUrl;
        result = (result + (localUrl == null ? 0 : localUrl.hashCode())) * 31;
        // Double.hashCode combines both 32-bit halves of the double's bit pattern, matching the
        // Double.compare test in equals.
        result = (Double.hashCode(this.duration) + result) * 31;
        String referenceMessageThreadId = this.referenceMessageThreadId;
        result = (result + (referenceMessageThreadId == null ? 0 : referenceMessageThreadId.hashCode())) * 31;
        // Primitive booleans go through DataClassSupport.addBooleanHash, with the running result
        // and the same multiplier 31.
        result = DataClassSupport.addBooleanHash(this.isReferenceMessageThreadCreated, result, 31);
        result = (this.status.hashCode() + result) * 31;
        result = DataClassSupport.addBooleanHash(this.fromBlockedUser, result, 31);
        result = DataClassSupport.addBooleanHash(this.fromMutedUser, result, 31);
        result = DataClassSupport.addBooleanHash(this.fromCurrentUser, result, 31);
        String channelId = this.channelId;
        result = (result + (channelId == null ? 0 : channelId.hashCode())) * 31;
        result = DataClassSupport.addBooleanHash(this.hiddenInChannel, result, 31);
        result = DataClassSupport.addBooleanHash(this.isFirstUserMessage, result, 31);
        String thumbnailUrl = this.thumbnailUrl;
        result = (result + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31;
        result = DataClassHelpers.addStringHash(this.authorName, result, 31);
        String authorAvatarUrl = this.authorAvatarUrl;
        result = (result + (authorAvatarUrl == null ? 0 : authorAvatarUrl.hashCode())) * 31;
        result = DataClassHelpers.addStringHash(this.authorUsername, result, 31);
        Boolean followsAuthor = this.followsAuthor;
        // Being nullable, followsAuthor is hashed inline with a null check rather than through
        // addBooleanHash.
        result = (result + (followsAuthor == null ? 0 : followsAuthor.hashCode())) * 31;
        String transcriptText = this.transcriptText;
        result = (result + (transcriptText == null ? 0 : transcriptText.hashCode())) * 31;
        Long likes = this.likes;
        result = (result + (likes == null ? 0 : likes.hashCode())) * 31;
        Long reposts = this.reposts;
        result = (result + (reposts == null ? 0 : reposts.hashCode())) * 31;
        Long views = this.views;
        result = (result + (views == null ? 0 : views.hashCode())) * 31;
        Long listens = this.listens;
        result = (result + (listens == null ? 0 : listens.hashCode())) * 31;
        String channelName = this.channelName;
        result = (result + (channelName == null ? 0 : channelName.hashCode())) * 31;
        // canReply is passed to DataClassSupport.addLongHash with the running result and 31, like
        // the boolean fields.
        result = DataClassSupport.addLongHash(this.canReply, result, 31);
        Boolean liked = this.liked;
        result = (result + (liked == null ? 0 : liked.hashCode())) * 31;
        Boolean reposted = this.reposted;
        result = (result + (reposted == null ? 0 : reposted.hashCode())) * 31;
        Boolean bookmarked = this.bookmarked;
        result = (result + (bookmarked == null ? 0 : bookmarked.hashCode())) * 31;
        Boolean highlighted = this.highlighted;
        result = (result + (highlighted == null ? 0 : highlighted.hashCode())) * 31;
        String englishTranscript = this.englishTranscript;
        result = (result + (englishTranscript == null ? 0 : englishTranscript.hashCode())) * 31;
        Date date = this.authorCreatedAt;
        // The last field is added without a trailing multiply, so authorCreatedAt's hash shifts
        // the result by exactly its own value. Overflow wraps silently, as int arithmetic does.
        return result + (date != null ? date.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds ClassName(label=value, ...) in declaration order. Null fields print as "null",
        // and duration prints through StringBuilder.append(double).
        StringBuilder sb2 = new StringBuilder("MessageForActivityFeedReplies(activityFeedId=");
        sb2.append(this.activityFeedId);
        sb2.append(", id=");
        sb2.append(this.id);
        // Labels from thread_id through thumbnail_url are snake_case while the fields are
        // camelCase, and from authorName onward the labels match the field names. Anything reading
        // this text must use the labels as written.
        sb2.append(", thread_id=");
        sb2.append(this.threadId);
        sb2.append(", author_id=");
        sb2.append(this.authorId);
        sb2.append(", type=");
        sb2.append(this.type);
        sb2.append(", index=");
        sb2.append(this.index);
        sb2.append(", created_at=");
        sb2.append(this.createdAt);
        sb2.append(", url=");
        sb2.append(this.url);
        sb2.append(", hls_url=");
        sb2.append(this.hlsUrl);
        sb2.append(", local_url=");
        sb2.append(this.localUrl);
        sb2.append(", duration=");
        sb2.append(this.duration);
        sb2.append(", reference_message_thread_id=");
        sb2.append(this.referenceMessageThreadId);
        sb2.append(", is_reference_message_thread_created=");
        sb2.append(this.isReferenceMessageThreadCreated);
        sb2.append(", status=");
        sb2.append(this.status);
        sb2.append(", from_blocked_user=");
        sb2.append(this.fromBlockedUser);
        sb2.append(", from_muted_user=");
        sb2.append(this.fromMutedUser);
        sb2.append(", from_current_user=");
        sb2.append(this.fromCurrentUser);
        sb2.append(", channel_id=");
        sb2.append(this.channelId);
        sb2.append(", hidden_in_channel=");
        sb2.append(this.hiddenInChannel);
        sb2.append(", is_first_user_message=");
        sb2.append(this.isFirstUserMessage);
        sb2.append(", thumbnail_url=");
        sb2.append(this.thumbnailUrl);
        sb2.append(", authorName=");
        sb2.append(this.authorName);
        sb2.append(", authorAvatarUrl=");
        sb2.append(this.authorAvatarUrl);
        sb2.append(", authorUsername=");
        sb2.append(this.authorUsername);
        sb2.append(", followsAuthor=");
        sb2.append(this.followsAuthor);
        sb2.append(", transcriptText=");
        sb2.append(this.transcriptText);
        sb2.append(", likes=");
        sb2.append(this.likes);
        sb2.append(", reposts=");
        sb2.append(this.reposts);
        sb2.append(", views=");
        sb2.append(this.views);
        sb2.append(", listens=");
        sb2.append(this.listens);
        sb2.append(", channelName=");
        sb2.append(this.channelName);
        sb2.append(", canReply=");
        sb2.append(this.canReply);
        sb2.append(", liked=");
        sb2.append(this.liked);
        sb2.append(", reposted=");
        sb2.append(this.reposted);
        sb2.append(", bookmarked=");
        sb2.append(this.bookmarked);
        sb2.append(", highlighted=");
        sb2.append(this.highlighted);
        sb2.append(", englishTranscript=");
        sb2.append(this.englishTranscript);
        sb2.append(", authorCreatedAt=");
        sb2.append(this.authorCreatedAt);
        sb2.append(")");
        return sb2.toString();
    }
}
