/*
 * Immutable row for one private message joined with its author's name, avatar and username, its
 * transcript texts, its like count and its liked flag. equals compares all twenty fields. hashCode
 * folds them into one int in the same order with 31 as the multiplier. toString prints each field
 * as name=value. A field added later must be handled in all three methods, or equal objects could
 * hash differently.
 */
package app.db.messages;

import app.proto.HashUtil;
import app.feed5.MessageStatus;
import app.feed5.MessageType;
import strings.StringBuilderHelper;

import java.util.Date;

public final class PrivateMessageWithAuthorAndTranscript {
    /**
     * Nullable, like liked, transcriptText and englishTranscriptText; a null here counts as 0 in
     * hashCode.
     */
    public final Long likes;
    public final String authorUsername;
    public final String authorName;
    public final Boolean liked;
    public final String otherUserId;
    public final Date createdAt;
    public final MessageType type;
    public final String hlsUrl;
    public final String url;
    public final MessageStatus status;
    public final String englishTranscriptText;
    public final String transcriptText;
    public final double duration;
    /**
     * Hashed through HashUtil.combine rather than a null branch, as are authorName and
     * authorUsername.
     */
    public final String authorId;
    public final String authorAvatarUrl;
    public final Long index;
    public final String roomId;
    public final String thumbnailUrl;
    public final String id;
    public final String localUrl;

    /**
     * Seven arguments (id, author_id, type, created_at, status, authorName, authorUsername) are
     * passed to J6.a_2.T with their labels before being stored. The rest are stored as given.
     */
    public PrivateMessageWithAuthorAndTranscript(final String id, final String roomId, final String authorId, final MessageType type, final Long index, final Date createdAt, final String url, final String hlsUrl, final String localUrl, final double duration, final MessageStatus status, final String otherUserId, final String thumbnailUrl, final String authorName, final String authorAvatarUrl, final String authorUsername, final String transcriptText, final Long likes, final Boolean liked, final String englishTranscriptText) {
        J6.a_2.T("id", id);
        J6.a_2.T("author_id", authorId);
        J6.a_2.T("type", type);
        J6.a_2.T("created_at", createdAt);
        J6.a_2.T("status", status);
        J6.a_2.T("authorName", authorName);
        J6.a_2.T("authorUsername", authorUsername);
        this.id = id;
        this.roomId = roomId;
        this.authorId = authorId;
        this.type = type;
        this.index = index;
        this.createdAt = createdAt;
        this.url = url;
        this.hlsUrl = hlsUrl;
        this.localUrl = localUrl;
        this.duration = duration;
        this.status = status;
        this.otherUserId = otherUserId;
        this.thumbnailUrl = thumbnailUrl;
        this.authorName = authorName;
        this.authorAvatarUrl = authorAvatarUrl;
        this.authorUsername = authorUsername;
        this.transcriptText = transcriptText;
        this.likes = likes;
        this.liked = liked;
        this.englishTranscriptText = englishTranscriptText;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrivateMessageWithAuthorAndTranscript)) {
            return false;
        }
        final PrivateMessageWithAuthorAndTranscript privateMessageWithAuthorAndTranscript = (PrivateMessageWithAuthorAndTranscript)o;
        // type and status are enums and are compared by identity. duration uses Double.compare, so
        // two NaN durations count as equal and 0.0 differs from -0.0; this matches Double.hashCode
        // below.
        return J6.a_2.K(this.id, privateMessageWithAuthorAndTranscript.id) && J6.a_2.K(this.roomId, privateMessageWithAuthorAndTranscript.roomId) && J6.a_2.K(this.authorId, privateMessageWithAuthorAndTranscript.authorId) && this.type == privateMessageWithAuthorAndTranscript.type && J6.a_2.K(this.index, privateMessageWithAuthorAndTranscript.index) && J6.a_2.K(this.createdAt, privateMessageWithAuthorAndTranscript.createdAt) && J6.a_2.K(this.url, privateMessageWithAuthorAndTranscript.url) && J6.a_2.K(this.hlsUrl, privateMessageWithAuthorAndTranscript.hlsUrl) && J6.a_2.K(this.localUrl, privateMessageWithAuthorAndTranscript.localUrl) && Double.compare(this.duration, privateMessageWithAuthorAndTranscript.duration) == 0 && this.status == privateMessageWithAuthorAndTranscript.status && J6.a_2.K(this.otherUserId, privateMessageWithAuthorAndTranscript.otherUserId) && J6.a_2.K(this.thumbnailUrl, privateMessageWithAuthorAndTranscript.thumbnailUrl) && J6.a_2.K(this.authorName, privateMessageWithAuthorAndTranscript.authorName) && J6.a_2.K(this.authorAvatarUrl, privateMessageWithAuthorAndTranscript.authorAvatarUrl) && J6.a_2.K(this.authorUsername, privateMessageWithAuthorAndTranscript.authorUsername) && J6.a_2.K(this.transcriptText, privateMessageWithAuthorAndTranscript.transcriptText) && J6.a_2.K(this.likes, privateMessageWithAuthorAndTranscript.likes) && J6.a_2.K(this.liked, privateMessageWithAuthorAndTranscript.liked) && J6.a_2.K(this.englishTranscriptText, privateMessageWithAuthorAndTranscript.englishTranscriptText);
    }

    @Override
    public final int hashCode() {
        // id has no null branch, and neither do type, createdAt and status below, so a null in any
        // of these throws NullPointerException here.
        final int hashCode = this.id.hashCode();
        int hashCode2;
        // Each nullable field counts as 0 when null. For example, with roomId null the chain
        // starts as id.hashCode() * 31 + 0.
        if (this.roomId == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = this.roomId.hashCode();
        }
        // An enum's hashCode is its identity hash, so this value can differ between runs and is
        // not stable across processes.
        final int hashCode3 = this.type.hashCode();
        int hashCode4;
        if (this.index == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = this.index.hashCode();
        }
        final int hashCode5 = this.createdAt.hashCode();
        int hashCode6;
        if (this.url == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = this.url.hashCode();
        }
        int hashCode7;
        if (this.hlsUrl == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = this.hlsUrl.hashCode();
        }
        int hashCode8;
        if (this.localUrl == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = this.localUrl.hashCode();
        }
        // Double.hashCode hashes the bit pattern, which fits the Double.compare test in equals.
        final int hashCode9 = Double.hashCode(this.duration);
        final int hashCode10 = this.status.hashCode();
        int hashCode11;
        if (this.otherUserId == null) {
            hashCode11 = 0;
        }
        else {
            hashCode11 = this.otherUserId.hashCode();
        }
        int hashCode12;
        if (this.thumbnailUrl == null) {
            hashCode12 = 0;
        }
        else {
            hashCode12 = this.thumbnailUrl.hashCode();
        }
        int hashCode13;
        if (this.authorAvatarUrl == null) {
            hashCode13 = 0;
        }
        else {
            hashCode13 = this.authorAvatarUrl.hashCode();
        }
        int hashCode14;
        if (this.transcriptText == null) {
            hashCode14 = 0;
        }
        else {
            hashCode14 = this.transcriptText.hashCode();
        }
        int hashCode15;
        if (this.likes == null) {
            hashCode15 = 0;
        }
        else {
            hashCode15 = this.likes.hashCode();
        }
        int hashCode16;
        if (this.liked == null) {
            hashCode16 = 0;
        }
        else {
            hashCode16 = this.liked.hashCode();
        }
        int hashCode17;
        if (this.englishTranscriptText == null) {
            hashCode17 = 0;
        }
        else {
            hashCode17 = this.englishTranscriptText.hashCode();
        }
        // The running value is already multiplied by 31 when authorId is passed to
        // HashUtil.combine, with 31 as the third argument.
        final int combined = HashUtil.combine(this.authorId, (hashCode * 31 + hashCode2) * 31, 31);
        // type's hash is added directly onto combined. The next ten fields then follow the
        // times-31-plus-hash chain before authorName is combined.
        final int combined2 = HashUtil.combine(this.authorName, ((((((((((hashCode3 + combined) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31 + hashCode10) * 31 + hashCode11) * 31 + hashCode12) * 31, 31);
        final int combined3 = HashUtil.combine(this.authorUsername, (combined2 + hashCode13) * 31, 31);
        // The last four nullable fields close the chain. Int overflow wraps silently along the
        // way, which does not break the equals contract.
        return (((combined3 + hashCode14) * 31 + hashCode15) * 31 + hashCode16) * 31 + hashCode17;
    }

    @Override
    public final String toString() {
        // The first thirteen labels use column names such as room_id and created_at; the joined
        // fields use their property names.
        final StringBuilder append = new StringBuilder("PrivateMessageWithAuthorAndTranscript(id=").append(this.id).append(", room_id=").append(this.roomId).append(", author_id=").append(this.authorId).append(", type=").append(this.type).append(", index=").append(this.index).append(", created_at=").append(this.createdAt).append(", url=").append(this.url).append(", hls_url=").append(this.hlsUrl).append(", local_url=").append(this.localUrl).append(", duration=").append(this.duration).append(", status=").append(this.status).append(", other_user_id=").append(this.otherUserId).append(", thumbnail_url=").append(this.thumbnailUrl).append(", authorName=").append(this.authorName).append(", authorAvatarUrl=").append(this.authorAvatarUrl).append(", authorUsername=").append(this.authorUsername).append(", transcriptText=").append(this.transcriptText).append(", likes=").append(this.likes).append(", liked=").append(this.liked).append(", englishTranscriptText=");
        // The last field and the closing ")" are handed to StringBuilderHelper.build to finish the
        // string.
        return StringBuilderHelper.build(append, this.englishTranscriptText, ")");
    }
}
