/*
 * Holds everything one feed message row needs as an immutable value, and can turn it into a
 * playable media item. The constructor resolves optional arguments through a bit mask. It then
 * fills a second set of fields derived from the first (id, hasBody, isReply, replyStyle,
 * attachment, caption), which the thread and user rows read. equals, hashCode and toString cover
 * the same fields in the same declaration order, so a field added to one should be added to all
 * three. isStarred, derivedState and the derived fields are left out of all three. toMediaItem
 * reads only stored fields and gives an empty result when there is no recording URL.
 */
package app.feed.ui;

import android.net.Uri;
import android.os.Bundle;
import app.chat3.Direction;
import app.feed5.MessageStatus;
import app.model.AnnotatedStringData;
import app.model.Avatar;
import app.model.UriData;
import app.proto.HashUtil;
import app.sync2.MessageUiConfig;
import collect.RegularImmutableList;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function0;
import hashing.HashCombiner;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import checks.Intrinsics;
import app.core.SynchronizedLazyImpl;
import media.ClippingConfigurationBuilder;
import media.ClippingProperties;
import media.DrmConfiguration;
import media.DrmConfigurationBuilder;
import media.LiveConfiguration;
import media.LiveConfigurationBuilder;
import media.LocalConfiguration;
import media.MediaItem;
import media.MediaMetadata;
import media.MediaMetadataBuilder;
import media.RequestMetadata;
import playback.MediaResult;
import playback.MediaResultEmpty;
import playback.MediaResultSuccess;
import util.Assertions;

public final class MessageUiData implements app.compose.ScreenHelpers.MessageBody {
    public final ImmutableList badges;
    public final boolean bookmarked;
    /**
     * Set only here, so every instance holds false. equals, hashCode and toString ignore it.
     */
    public final boolean isStarred = false;
    public final MessageActionRowUiData actionRowData;
    public final Avatar avatarImageData;
    public final String authorId;
    public final String authorName;
    public final String authorUsername;
    public final boolean canReplyInChannel;
    public final String channelId;
    public final String channelName;
    /**
     * Final and assigned null in the constructor, so every instance holds null. equals, hashCode
     * and toString still include it.
     */
    public final Direction orientation;
    public final boolean deleted;
    public final boolean highlighted;
    public final boolean isFromBlockedUser;
    public final boolean isFromCurrentUser;
    public final boolean isFromMutedUser;
    public final boolean isVideo;
    public final MessageStatus status;
    public final String recordingId;
    public final String refRecordingId;
    public final String referenceMessageThreadId;
    public final String threadId;
    public final AnnotatedStringData text;
    public final AnnotatedStringData translatedText;
    /**
     * Built in the constructor from a RecordingStateSupplier bound to this instance. It is not
     * part of equals, hashCode or toString.
     */
    public final SynchronizedLazyImpl derivedState;
    /**
     * equals and hashCode use this object's own equals and hashCode. For a function object without
     * an override that is identity, so two rows built with different lambda instances are unequal
     * even when all their data matches.
     */
    public final Function0 onClick;
    public final String recordingUrl;
    public final String repostUserName;
    public final String timeAgo;
    /**
     * One shared config instance. Companion and FACTORY below refer to this same object.
     */
    public static final MessageUiConfig DEFAULT_CONFIG = new MessageUiConfig(13, 0);

    /**
     * The mask bits in use are 0x1000 (refRecordingId becomes null), 0x2000 (deleted becomes
     * false), 0x4000 (status becomes Success), 0x8000 (referenceMessageThreadId becomes null) and
     * 0x20000 (isVideo becomes false). Other bits have no effect. For example, mask 0x5000 stores
     * a null refRecordingId and status Success whatever was passed, and keeps deleted as given.
     * The non-null parameters are checked right away and fail with an exception naming the
     * parameter.
     */
    public MessageUiData(String recordingId, String threadId, Avatar avatarImageData, String authorName, String authorUsername, String authorId, String timeAgo, AnnotatedStringData text, Function0 onClick, String repostUserName, MessageActionRowUiData actionRowData, String recordingUrl, String refRecordingId, boolean deleted, MessageStatus status, String referenceMessageThreadId, boolean isVideo, boolean isFromMutedUser, boolean isFromBlockedUser, boolean isFromCurrentUser, String channelId, String channelName, boolean canReplyInChannel, boolean bookmarked, boolean highlighted, AnnotatedStringData translatedText, ImmutableList badges, int defaultsMask) {
        // Set bits in defaultsMask replace the matching optional argument with its default value.
        MessageStatus resolvedStatus;
        // Status is resolved before the null checks, so a null status argument passes when bit
        // 0x4000 is set.
        if ((defaultsMask & 0x4000) != 0) {
            resolvedStatus = MessageStatus.Success;
        } else {
            resolvedStatus = status;
        }
        Intrinsics.checkNotNullParameter("recordingId", recordingId);
        Intrinsics.checkNotNullParameter("authorName", authorName);
        Intrinsics.checkNotNullParameter("authorUsername", authorUsername);
        Intrinsics.checkNotNullParameter("authorId", authorId);
        Intrinsics.checkNotNullParameter("timeAgo", timeAgo);
        // Checks the resolved status, not the raw argument.
        Intrinsics.checkNotNullParameter("status", resolvedStatus);
        Intrinsics.checkNotNullParameter("badges", badges);
        this.recordingId = recordingId;
        // id always equals recordingId, the same value getId returns.
        this.id = recordingId;
        this.threadId = threadId;
        this.avatarImageData = avatarImageData;
        this.authorName = authorName;
        this.authorUsername = authorUsername;
        this.authorId = authorId;
        this.timeAgo = timeAgo;
        this.text = text;
        this.onClick = onClick;
        this.repostUserName = repostUserName;
        this.actionRowData = actionRowData;
        this.recordingUrl = recordingUrl;
        this.refRecordingId = (defaultsMask & 0x1000) != 0 ? null : refRecordingId;
        this.deleted = (defaultsMask & 0x2000) != 0 ? false : deleted;
        this.status = resolvedStatus;
        this.referenceMessageThreadId = (defaultsMask & 0x8000) != 0 ? null : referenceMessageThreadId;
        // Orientation never comes from an argument.
        this.orientation = null;
        this.isVideo = (defaultsMask & 0x20000) != 0 ? false : isVideo;
        this.isFromMutedUser = isFromMutedUser;
        this.isFromBlockedUser = isFromBlockedUser;
        this.isFromCurrentUser = isFromCurrentUser;
        this.channelId = channelId;
        this.channelName = channelName;
        this.canReplyInChannel = canReplyInChannel;
        this.bookmarked = bookmarked;
        this.highlighted = highlighted;
        this.translatedText = translatedText;
        this.badges = badges;
        this.derivedState = new SynchronizedLazyImpl(new RecordingStateSupplier(this, 0));
        this.hasBody = text != null;
        // Reads the field, not the parameter, so with bit 0x1000 set isReply is false even when a
        // reference id was passed.
        this.isReply = this.refRecordingId != null;
        this.replyStyle = onClick;
        this.attachment = recordingUrl;
        // Same value bodyText() returns: the plain string of text, or null when there is no text.
        this.caption = text == null ? null : text.text;
    }

    // Builds a playable media item for the recording, or the empty result when there is no recording URL.
    public final MediaResult toMediaItem(String url) {
        MediaResult mediaResult;
        // The url argument only becomes the media id. The URI that actually plays always comes
        // from recordingUrl.
        String recordingUrl = this.recordingUrl;
        if (recordingUrl != null) {
            Avatar avatar = this.avatarImageData;
            // Only a UriData avatar supplies artwork. Any other Avatar kind, or a null avatar,
            // leaves artworkUri null.
            Uri uri = avatar instanceof UriData ? ((UriData) avatar).uri : null;
            DrmConfigurationBuilder drmConfigurationBuilder = new DrmConfigurationBuilder(0);
            List list = Collections.emptyList();
            Uri parse = Uri.parse(recordingUrl);
            MediaMetadataBuilder extras = new MediaMetadataBuilder();
            extras.title = this.authorName;
            // For example, authorUsername "sam" gives the artist "@sam".
            extras.artist = "@" + this.authorUsername;
            extras.artworkUri = uri;
            String channelName = this.channelName;
            // With no channel, albumTitle is left untouched rather than set.
            if (channelName != null) {
                extras.albumTitle = channelName;
            }
            Bundle bundle = new Bundle();
            // The recording id travels inside the metadata extras, so code holding only the
            // MediaItem can still reach the message.
            bundle.putString("recording_id", recordingId);
            extras.extras = bundle;
            MediaMetadata mediaMetadata = new MediaMetadata(extras);
            // A null url becomes the empty media id "" in the MediaItem below.
            String mediaId = url != null ? url : null;
            // Throws when the builder has a license URI but no scheme. A DRM configuration is
            // attached below only when a scheme is present.
            Assertions.checkState(drmConfigurationBuilder.licenseUri == null || (UUID) drmConfigurationBuilder.scheme != null);
            // Clipping and live settings come from default builders. The local configuration is
            // built only when the parsed URI is not null.
            mediaResult = new MediaResultSuccess(new MediaItem(mediaId == null ? "" : mediaId, new ClippingProperties(new ClippingConfigurationBuilder()), (parse != null ? new LocalConfiguration(parse, null, (UUID) drmConfigurationBuilder.scheme != null ? new DrmConfiguration(drmConfigurationBuilder) : null, null, list, null, RegularImmutableList.EMPTY, null, -9223372036854775807L) : null), new LiveConfiguration(new LiveConfigurationBuilder()), mediaMetadata, RequestMetadata.EMPTY));
        } else {
            // A message without a recording URL gives the shared empty result, never null.
            mediaResult = MediaResultEmpty.INSTANCE;
        }
        return mediaResult;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares field by field in declaration order and returns at the first difference.
        // isStarred, derivedState and the derived fields (id, hasBody, isReply, replyStyle,
        // attachment, caption) are not compared.
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageUiData)) {
            return false;
        }
        MessageUiData messageUiData = (MessageUiData) other;
        if (!Intrinsics.areEqual(this.recordingId, messageUiData.recordingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.threadId, messageUiData.threadId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarImageData, messageUiData.avatarImageData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorName, messageUiData.authorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorUsername, messageUiData.authorUsername)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorId, messageUiData.authorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeAgo, messageUiData.timeAgo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, messageUiData.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClick, messageUiData.onClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repostUserName, messageUiData.repostUserName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionRowData, messageUiData.actionRowData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recordingUrl, messageUiData.recordingUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refRecordingId, messageUiData.refRecordingId)) {
            return false;
        }
        if (this.deleted != messageUiData.deleted) {
            return false;
        }
        // status and orientation are compared by reference rather than with equals.
        if (this.status != messageUiData.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referenceMessageThreadId, messageUiData.referenceMessageThreadId)) {
            return false;
        }
        if (this.orientation != messageUiData.orientation) {
            return false;
        }
        if (this.isVideo != messageUiData.isVideo) {
            return false;
        }
        if (this.isFromMutedUser != messageUiData.isFromMutedUser) {
            return false;
        }
        if (this.isFromBlockedUser != messageUiData.isFromBlockedUser) {
            return false;
        }
        if (this.isFromCurrentUser != messageUiData.isFromCurrentUser) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelId, messageUiData.channelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelName, messageUiData.channelName)) {
            return false;
        }
        if (this.canReplyInChannel != messageUiData.canReplyInChannel) {
            return false;
        }
        if (this.bookmarked != messageUiData.bookmarked) {
            return false;
        }
        if (this.highlighted != messageUiData.highlighted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.translatedText, messageUiData.translatedText)) {
            return false;
        }
        return Intrinsics.areEqual(this.badges, messageUiData.badges);
    }

    @Override
    public final int hashCode() {
        // recordingId is hashed without a null check because the constructor rejects null. Each
        // later step adds a field's hash to the running value and multiplies by 31, with null
        // counting as 0.
        int result = this.recordingId.hashCode() * 31;
        String threadId = this.threadId;
        result = (result + (threadId == null ? 0 : threadId.hashCode())) * 31;
        Avatar avatar = this.avatarImageData;
        result = (result + (avatar == null ? 0 : avatar.hashCode())) * 31;
        // The helper takes the value, the running hash and the multiplier 31 and returns the new
        // running hash. The boolean steps below use the same pattern.
        result = HashUtil.combine(this.authorName, result, 31);
        result = HashUtil.combine(this.authorUsername, result, 31);
        result = HashUtil.combine(this.authorId, result, 31);
        result = HashUtil.combine(this.timeAgo, result, 31);
        AnnotatedStringData text = this.text;
        // text adds only the hash of its plain string, while equals compares the whole object. Two
        // texts with the same string but different annotations therefore hash alike and still
        // compare unequal.
        result = (result + (text == null ? 0 : text.text.hashCode())) * 31;
        Function0 onClick = this.onClick;
        result = (result + (onClick == null ? 0 : onClick.hashCode())) * 31;
        String repostUserName = this.repostUserName;
        result = (result + (repostUserName == null ? 0 : repostUserName.hashCode())) * 31;
        MessageActionRowUiData messageActionRowUiData = this.actionRowData;
        result = (result + (messageActionRowUiData == null ? 0 : messageActionRowUiData.hashCode())) * 31;
        String recordingUrl = this.recordingUrl;
        result = (result + (recordingUrl == null ? 0 : recordingUrl.hashCode())) * 31;
        String refRecordingId = this.refRecordingId;
        result = (result + (refRecordingId == null ? 0 : refRecordingId.hashCode())) * 31;
        result = HashCombiner.combine(this.deleted, result, 31);
        result = (this.status.hashCode() + result) * 31;
        String referenceMessageThreadId = this.referenceMessageThreadId;
        result = (result + (referenceMessageThreadId == null ? 0 : referenceMessageThreadId.hashCode())) * 31;
        Direction direction = this.orientation;
        result = (result + (direction == null ? 0 : direction.hashCode())) * 31;
        result = HashCombiner.combine(this.isVideo, result, 31);
        result = HashCombiner.combine(this.isFromMutedUser, result, 31);
        result = HashCombiner.combine(this.isFromBlockedUser, result, 31);
        result = HashCombiner.combine(this.isFromCurrentUser, result, 31);
        String channelId = this.channelId;
        result = (result + (channelId == null ? 0 : channelId.hashCode())) * 31;
        String channelName = this.channelName;
        result = (result + (channelName == null ? 0 : channelName.hashCode())) * 31;
        result = HashCombiner.combine(this.canReplyInChannel, result, 31);
        result = HashCombiner.combine(this.bookmarked, result, 31);
        result = HashCombiner.combine(this.highlighted, result, 31);
        AnnotatedStringData annotatedStringData = this.translatedText;
        // translatedText follows the same rule as text: only its plain string is hashed.
        result = (result + (annotatedStringData != null ? annotatedStringData.text.hashCode() : 0)) * 31;
        // The last field, badges, is added without a final multiply by 31.
        return this.badges.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces "MessageUiData(recordingId=r1, threadId=null, ...)" with fields in declaration
        // order. The derived fields are not printed.
        StringBuilder sb = new StringBuilder("MessageUiData(recordingId=");
        sb.append(this.recordingId);
        sb.append(", threadId=");
        sb.append(this.threadId);
        sb.append(", avatarImageData=");
        sb.append(this.avatarImageData);
        sb.append(", authorName=");
        sb.append(this.authorName);
        sb.append(", authorUsername=");
        sb.append(this.authorUsername);
        sb.append(", authorId=");
        sb.append(this.authorId);
        sb.append(", timeAgo=");
        sb.append(this.timeAgo);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(", repostUserName=");
        sb.append(this.repostUserName);
        sb.append(", actionRowData=");
        sb.append(this.actionRowData);
        sb.append(", recordingUrl=");
        sb.append(this.recordingUrl);
        sb.append(", refRecordingId=");
        sb.append(this.refRecordingId);
        sb.append(", deleted=");
        sb.append(this.deleted);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", referenceMessageThreadId=");
        sb.append(this.referenceMessageThreadId);
        sb.append(", orientation=");
        sb.append(this.orientation);
        sb.append(", isVideo=");
        sb.append(this.isVideo);
        sb.append(", isFromMutedUser=");
        sb.append(this.isFromMutedUser);
        sb.append(", isFromBlockedUser=");
        sb.append(this.isFromBlockedUser);
        sb.append(", isFromCurrentUser=");
        sb.append(this.isFromCurrentUser);
        sb.append(", channelId=");
        sb.append(this.channelId);
        sb.append(", channelName=");
        sb.append(this.channelName);
        sb.append(", canReplyInChannel=");
        sb.append(this.canReplyInChannel);
        sb.append(", bookmarked=");
        sb.append(this.bookmarked);
        sb.append(", highlighted=");
        sb.append(this.highlighted);
        sb.append(", translatedText=");
        sb.append(this.translatedText);
        sb.append(", badges=");
        sb.append(this.badges);
        sb.append(')');
        return sb.toString();
    }

    /** The message's id, its recording id (lists key their rows by it). */
    public final String getId() {
        return this.recordingId;
    }

    /** Whether the feed leaves this message out: deleted, or from a blocked or muted user. */
    public final boolean isHidden() {
        return this.deleted || this.isFromBlockedUser || this.isFromMutedUser;
    }

    // The feed and media screens reach DEFAULT_CONFIG under these names.
    public static final MessageUiConfig Companion = DEFAULT_CONFIG;
    public static final MessageUiConfig FACTORY = DEFAULT_CONFIG;

    // The recording id under the name the thread screen reads.
    public final String id;

    /** Whether the message has a text body shown above its replies. */
    public final boolean hasBody;

    /** Whether the message answers another recording (it holds a reference recording id). */
    public final boolean isReply;

    /** The click the thread card's reply row hands on: the message's own click. */
    public final Function0 replyStyle;

    @Override
    public String authorName() {
        // Interface accessor that returns the stored author name unchanged.
        return authorName;
    }

    @Override
    public String bodyText() {
        // Returns the plain string of text, or null when the message has no text.
        return text == null ? null : text.text;
    }

    /** The message's media (its recording), null when there is none. */
    public final String attachment;

    /** The message's text as the caption of a user row, null when it has no text. */
    public final String caption;
}
