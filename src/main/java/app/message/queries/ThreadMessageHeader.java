/*
 * Holds one message row with 39 fields: ids, media URLs and duration, reference-message data,
 * primitive flags, author profile text, transcripts, nullable counts and nullable Boolean values.
 * The constructor stores its arguments with no null checks, yet hashCode dereferences id, type,
 * createdAt and status directly. Those four must therefore be non-null for hashing to succeed.
 * equals, hashCode and toString all walk the fields in declaration order. A new field has to be
 * added to all three so that equal objects keep hashing alike. The four getters at the end return
 * existing fields under other names.
 */
package app.message.queries;

import checks.Intrinsics;
import hashing.HashMixer;
import java.util.Date;
import app.feed5.MessageStatus;
import app.feed5.MessageType;
import numbers.PrimitiveHashMixer;
import text.BuilderEndings;

public final class ThreadMessageHeader {
    public final String id;
    public final String threadId;
    public final String authorId;
    public final MessageType type;
    /**
     * This is a boxed Long, so null is its own value. equals matches null only with null, and
     * hashCode counts it as 0.
     */
    public final Long index;
    /**
     * Unlike authorCreatedAt, this Date is hashed with no null guard.
     */
    public final Date createdAt;
    public final String url;
    public final String hlsUrl;
    public final String localUrl;
    /**
     * equals compares this with Double.compare and hashCode uses Double.hashCode. NaN therefore
     * equals NaN, while 0.0 and -0.0 are unequal.
     */
    public final double duration;
    public final String referenceMessageThreadId;
    public final boolean isReferenceMessageThreadCreated;
    /**
     * Hashed with no null guard, like id, type and createdAt.
     */
    public final MessageStatus status;
    public final boolean fromBlockedUser;
    public final boolean fromMutedUser;
    /**
     * The primitive booleans here and around it can never be null. equals compares them with !=,
     * and hashCode mixes them through PrimitiveHashMixer.mixBoolean.
     */
    public final boolean fromCurrentUser;
    public final String channelId;
    public final boolean hiddenInChannel;
    public final boolean isFirstUserMessage;
    public final String thumbnailUrl;
    public final String authorName;
    public final String authorAvatarUrl;
    public final String authorUsername;
    /**
     * This nullable Boolean has three states. null hashes to 0, while Boolean.TRUE and
     * Boolean.FALSE hash to 1231 and 1237.
     */
    public final Boolean followsAuthor;
    public final String transcriptText;
    /**
     * likes, reposts, views and listens are boxed Longs and may be null. equals keeps null apart
     * from 0L.
     */
    public final Long likes;
    public final Long reposts;
    public final Long views;
    public final Long listens;
    public final String channelName;
    /**
     * Unlike the boxed counts, this is a primitive long, so it is never null and is compared with
     * !=.
     */
    public final long canReply;
    public final Boolean liked;
    public final Boolean reposted;
    public final Boolean bookmarked;
    public final Boolean highlighted;
    public final String englishTranscript;
    public final Date authorCreatedAt;
    /**
     * getMessageId reads this field. It may be null, since nothing checks it.
     */
    public final String referenceMessageId;
    public final String referenceMessageAuthorName;

    public ThreadMessageHeader(String id, String threadId, String authorId, MessageType type, Long index, Date createdAt, String url, String hlsUrl, String localUrl, double duration, String referenceMessageThreadId, boolean isReferenceMessageThreadCreated, MessageStatus status, boolean fromBlockedUser, boolean fromMutedUser, boolean fromCurrentUser, String channelId, boolean hiddenInChannel, boolean isFirstUserMessage, String thumbnailUrl, String authorName, String authorAvatarUrl, String authorUsername, Boolean followsAuthor, String transcriptText, Long likes, Long reposts, Long views, Long listens, String channelName, long canReply, Boolean liked, Boolean reposted, Boolean bookmarked, Boolean highlighted, String englishTranscript, Date authorCreatedAt, String referenceMessageId, String referenceMessageAuthorName) {
        // Arguments are assigned in declaration order. Several neighbours share a type, such as
        // the four Long counts and the Boolean values liked through highlighted, so a swapped
        // argument still compiles.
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
        this.referenceMessageId = referenceMessageId;
        this.referenceMessageAuthorName = referenceMessageAuthorName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadMessageHeader)) {
            return false;
        }
        ThreadMessageHeader threadMessageHeader = (ThreadMessageHeader) obj;
        // Each check returns false at the first field that differs. Object fields go through
        // Intrinsics.areEqual, while type, status, duration and the primitives use != or
        // Double.compare.
        if (!Intrinsics.areEqual(this.id, threadMessageHeader.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.threadId, threadMessageHeader.threadId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorId, threadMessageHeader.authorId)) {
            return false;
        }
        // type and status are compared by reference with !=, not through Intrinsics.areEqual.
        if (this.type != threadMessageHeader.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.index, threadMessageHeader.index)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, threadMessageHeader.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, threadMessageHeader.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hlsUrl, threadMessageHeader.hlsUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localUrl, threadMessageHeader.localUrl)) {
            return false;
        }
        // Double.compare is used here, not ==, so the result agrees with Double.hashCode in
        // hashCode.
        if (Double.compare(this.duration, threadMessageHeader.duration) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referenceMessageThreadId, threadMessageHeader.referenceMessageThreadId)) {
            return false;
        }
        if (this.isReferenceMessageThreadCreated != threadMessageHeader.isReferenceMessageThreadCreated) {
            return false;
        }
        if (this.status != threadMessageHeader.status) {
            return false;
        }
        if (this.fromBlockedUser != threadMessageHeader.fromBlockedUser) {
            return false;
        }
        if (this.fromMutedUser != threadMessageHeader.fromMutedUser) {
            return false;
        }
        if (this.fromCurrentUser != threadMessageHeader.fromCurrentUser) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelId, threadMessageHeader.channelId)) {
            return false;
        }
        if (this.hiddenInChannel != threadMessageHeader.hiddenInChannel) {
            return false;
        }
        if (this.isFirstUserMessage != threadMessageHeader.isFirstUserMessage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailUrl, threadMessageHeader.thumbnailUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorName, threadMessageHeader.authorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorAvatarUrl, threadMessageHeader.authorAvatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorUsername, threadMessageHeader.authorUsername)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.followsAuthor, threadMessageHeader.followsAuthor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transcriptText, threadMessageHeader.transcriptText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.likes, threadMessageHeader.likes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reposts, threadMessageHeader.reposts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.views, threadMessageHeader.views)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listens, threadMessageHeader.listens)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelName, threadMessageHeader.channelName)) {
            return false;
        }
        if (this.canReply != threadMessageHeader.canReply) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liked, threadMessageHeader.liked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reposted, threadMessageHeader.reposted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookmarked, threadMessageHeader.bookmarked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.highlighted, threadMessageHeader.highlighted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.englishTranscript, threadMessageHeader.englishTranscript)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorCreatedAt, threadMessageHeader.authorCreatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referenceMessageId, threadMessageHeader.referenceMessageId)) {
            return false;
        }
        // The last check is inverted: it returns true on a match and false otherwise, which gives
        // the same result as the earlier pattern.
        if (Intrinsics.areEqual(this.referenceMessageAuthorName, threadMessageHeader.referenceMessageAuthorName)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash to the running value and multiplies by 31, and nullable
        // fields add 0 when null. For id "a" and a null threadId, the first two steps give 97 * 31
        // = 3007, then (3007 + 0) * 31 = 93217.
        int result = this.id.hashCode() * 31;
        String threadId = this.threadId;
        result = (result + (threadId == null ? 0 : threadId.hashCode())) * 31;
        // authorId, authorName and authorUsername pass through HashMixer.mixString, and the
        // booleans and canReply through PrimitiveHashMixer. Each call gets the running value and
        // the multiplier 31.
        result = HashMixer.mixString(this.authorId, result, 31);
        // type is dereferenced with no null guard, and so are createdAt and status below. A null
        // in any of them throws NullPointerException here.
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
        // Double.hashCode matches the Double.compare used in equals, so durations that are equal
        // there also hash alike.
        result = (Double.hashCode(this.duration) + result) * 31;
        String referenceMessageThreadId = this.referenceMessageThreadId;
        result = (result + (referenceMessageThreadId == null ? 0 : referenceMessageThreadId.hashCode())) * 31;
        result = PrimitiveHashMixer.mixBoolean(this.isReferenceMessageThreadCreated, result, 31);
        result = (this.status.hashCode() + result) * 31;
        result = PrimitiveHashMixer.mixBoolean(this.fromBlockedUser, result, 31);
        result = PrimitiveHashMixer.mixBoolean(this.fromMutedUser, result, 31);
        result = PrimitiveHashMixer.mixBoolean(this.fromCurrentUser, result, 31);
        String channelId = this.channelId;
        result = (result + (channelId == null ? 0 : channelId.hashCode())) * 31;
        result = PrimitiveHashMixer.mixBoolean(this.hiddenInChannel, result, 31);
        result = PrimitiveHashMixer.mixBoolean(this.isFirstUserMessage, result, 31);
        String thumbnailUrl = this.thumbnailUrl;
        result = (result + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31;
        result = HashMixer.mixString(this.authorName, result, 31);
        String authorAvatarUrl = this.authorAvatarUrl;
        result = (result + (authorAvatarUrl == null ? 0 : authorAvatarUrl.hashCode())) * 31;
        result = HashMixer.mixString(this.authorUsername, result, 31);
        Boolean followsAuthor = this.followsAuthor;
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
        // canReply is mixed as a primitive long because it can never be null.
        result = PrimitiveHashMixer.mixLong(this.canReply, result, 31);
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
        Date authorCreatedAt = this.authorCreatedAt;
        result = (result + (authorCreatedAt == null ? 0 : authorCreatedAt.hashCode())) * 31;
        String referenceMessageId = this.referenceMessageId;
        result = (result + (referenceMessageId == null ? 0 : referenceMessageId.hashCode())) * 31;
        String referenceMessageAuthorName = this.referenceMessageAuthorName;
        // The final field is added with no trailing multiply, so this sum is the whole result.
        return result + (referenceMessageAuthorName != null ? referenceMessageAuthorName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Renders every field in declaration order. Labels use snake_case through thumbnail_url
        // and camelCase from authorName on.
        StringBuilder sb = new StringBuilder("ThreadMessageHeader(id=");
        sb.append(this.id);
        sb.append(", thread_id=");
        sb.append(this.threadId);
        sb.append(", author_id=");
        sb.append(this.authorId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", created_at=");
        sb.append(this.createdAt);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", hls_url=");
        sb.append(this.hlsUrl);
        sb.append(", local_url=");
        sb.append(this.localUrl);
        sb.append(", duration=");
        // StringBuilder.append(double) prints whole values with a trailing .0, so a duration of 12
        // shows as 12.0.
        sb.append(this.duration);
        sb.append(", reference_message_thread_id=");
        sb.append(this.referenceMessageThreadId);
        sb.append(", is_reference_message_thread_created=");
        sb.append(this.isReferenceMessageThreadCreated);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", from_blocked_user=");
        sb.append(this.fromBlockedUser);
        sb.append(", from_muted_user=");
        sb.append(this.fromMutedUser);
        sb.append(", from_current_user=");
        sb.append(this.fromCurrentUser);
        sb.append(", channel_id=");
        sb.append(this.channelId);
        sb.append(", hidden_in_channel=");
        sb.append(this.hiddenInChannel);
        sb.append(", is_first_user_message=");
        sb.append(this.isFirstUserMessage);
        sb.append(", thumbnail_url=");
        sb.append(this.thumbnailUrl);
        sb.append(", authorName=");
        sb.append(this.authorName);
        sb.append(", authorAvatarUrl=");
        sb.append(this.authorAvatarUrl);
        sb.append(", authorUsername=");
        sb.append(this.authorUsername);
        sb.append(", followsAuthor=");
        sb.append(this.followsAuthor);
        sb.append(", transcriptText=");
        sb.append(this.transcriptText);
        sb.append(", likes=");
        sb.append(this.likes);
        sb.append(", reposts=");
        sb.append(this.reposts);
        sb.append(", views=");
        sb.append(this.views);
        sb.append(", listens=");
        sb.append(this.listens);
        sb.append(", channelName=");
        sb.append(this.channelName);
        sb.append(", canReply=");
        sb.append(this.canReply);
        sb.append(", liked=");
        sb.append(this.liked);
        sb.append(", reposted=");
        sb.append(this.reposted);
        sb.append(", bookmarked=");
        sb.append(this.bookmarked);
        sb.append(", highlighted=");
        sb.append(this.highlighted);
        sb.append(", englishTranscript=");
        sb.append(this.englishTranscript);
        sb.append(", authorCreatedAt=");
        sb.append(this.authorCreatedAt);
        sb.append(", referenceMessageId=");
        sb.append(this.referenceMessageId);
        sb.append(", referenceMessageAuthorName=");
        // The last field and the closing parenthesis go to BuilderEndings.endWith, which returns
        // the finished string.
        return BuilderEndings.endWith(sb, this.referenceMessageAuthorName, ")");
    }

    /** The message this one replies to: the message whose tabs it belongs to. */
    public final String getMessageId() {
        // Returns referenceMessageId, not this row's own id, and passes null through as is.
        return this.referenceMessageId;
    }

    /** The thread this message is in (a tab's thread, null for a post outside a thread). */
    public final String getRecordingId() {
        // Returns threadId as stored, with no null check.
        return this.threadId;
    }

    /** The author, under the name the Kotlin lambdas read it by. */
    public final String getUserId() {
        // Returns authorId, so the result is the message's author, not whoever reads it.
        return this.authorId;
    }

    /** The author's avatar. */
    public final String getPhotoUrl() {
        // Returns authorAvatarUrl unchanged, including null.
        return this.authorAvatarUrl;
    }
}
