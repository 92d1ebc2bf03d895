/*
 * Immutable value that describes one direct message for display: ids, author fields, text and its
 * translation, delivery status, media flag and layout orientation. The constructor passes the id,
 * author, time and status arguments to Checks.checkParam. It fixes onClick, refRecordingId,
 * onRetryClick and referenceMessageThreadId to null and deleted to false, so those never differ
 * between instances built here. equals, hashCode and toString each cover the same twenty fields,
 * so any new field has to be added to all three.
 */
package app.brisavo.home;

import app.chat3.Direction;
import checks.Checks;
import functions.ClickAction;
import app.proto.HashUtil;
import hashsteps.HashSteps;
import app.feed5.MessageStatus;
import app.model.AnnotatedStringData;
import app.model.Avatar;
import app.model.UriData;
import app.sync2.MessageUiConfig;

public final class DirectMessageUiData {
    /**
     * A single MessageUiConfig instance is created when the class loads and shared through this
     * static field.
     */
    public static final MessageUiConfig Companion = new MessageUiConfig(8, 0);
    public final boolean deleted;
    public final boolean isVideo;
    public final Direction orientation;
    public final Long index;
    public final AnnotatedStringData translatedText;
    public final String recordingId;
    public final String roomId;
    public final Avatar avatarImageData;
    public final String authorName;
    public final String authorUsername;
    public final String authorId;
    public final String timeAgo;
    public final AnnotatedStringData text;
    public final ClickAction onClick;
    public final DirectMessageActionRowData actionRowData;
    public final String recordingUrl;
    public final String refRecordingId;
    public final MessageStatus status;
    public final ClickAction onRetryClick;
    public final String referenceMessageThreadId;

    /**
     * The avatar arrives as UriData but is stored in an Avatar field, so UriData has to be
     * assignable to Avatar.
     */
    public DirectMessageUiData(String recordingId, String roomId, UriData avatarImageData, String authorName, String authorUsername, String authorId, String timeAgo, AnnotatedStringData text, DirectMessageActionRowData actionRowData, String recordingUrl, MessageStatus status, boolean isVideo, Direction orientation, Long index, AnnotatedStringData translatedText) {
        // Only these six arguments go through checkParam; roomId, the avatar, text, actionRowData,
        // recordingUrl, orientation, index and translatedText may be null, and hashCode guards
        // each of them.
        Checks.checkParam("recordingId", recordingId);
        Checks.checkParam("authorName", authorName);
        Checks.checkParam("authorUsername", authorUsername);
        Checks.checkParam("authorId", authorId);
        Checks.checkParam("timeAgo", timeAgo);
        Checks.checkParam("status", status);
        this.recordingId = recordingId;
        this.roomId = roomId;
        this.avatarImageData = avatarImageData;
        this.authorName = authorName;
        this.authorUsername = authorUsername;
        this.authorId = authorId;
        this.timeAgo = timeAgo;
        this.text = text;
        // This is fixed to null here, yet equals and hashCode still include it, so every instance
        // from this constructor matches on it.
        this.onClick = null;
        this.actionRowData = actionRowData;
        this.recordingUrl = recordingUrl;
        this.refRecordingId = null;
        this.deleted = false;
        this.status = status;
        this.onRetryClick = null;
        this.isVideo = isVideo;
        this.referenceMessageThreadId = null;
        this.orientation = orientation;
        this.index = index;
        this.translatedText = translatedText;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns before any of the twenty field comparisons.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectMessageUiData)) {
            return false;
        }
        DirectMessageUiData directMessageUiData = (DirectMessageUiData) obj;
        // The first eight fields are checked in one chained test that stops at the first mismatch.
        // Further down, deleted and isVideo are compared as primitives, and status and orientation
        // by reference.
        if (!Checks.areEqual(this.recordingId, directMessageUiData.recordingId) || !Checks.areEqual(this.roomId, directMessageUiData.roomId) || !Checks.areEqual(this.avatarImageData, directMessageUiData.avatarImageData) || !Checks.areEqual(this.authorName, directMessageUiData.authorName) || !Checks.areEqual(this.authorUsername, directMessageUiData.authorUsername) || !Checks.areEqual(this.authorId, directMessageUiData.authorId) || !Checks.areEqual(this.timeAgo, directMessageUiData.timeAgo) || !Checks.areEqual(this.text, directMessageUiData.text)) {
            return false;
        }
        return Checks.areEqual(this.onClick, directMessageUiData.onClick) && Checks.areEqual(this.actionRowData, directMessageUiData.actionRowData) && Checks.areEqual(this.recordingUrl, directMessageUiData.recordingUrl) && Checks.areEqual(this.refRecordingId, directMessageUiData.refRecordingId) && this.deleted == directMessageUiData.deleted && this.status == directMessageUiData.status && Checks.areEqual(this.onRetryClick, directMessageUiData.onRetryClick) && this.isVideo == directMessageUiData.isVideo && Checks.areEqual(this.referenceMessageThreadId, directMessageUiData.referenceMessageThreadId) && this.orientation == directMessageUiData.orientation && Checks.areEqual(this.index, directMessageUiData.index) && Checks.areEqual(this.translatedText, directMessageUiData.translatedText);
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier fold: each step adds the next field's hash and multiplies by 31,
        // using 0 for null. For example, a recordingId hash of 1 gives 31, and a null roomId then
        // gives (31 + 0) * 31 = 961 before the avatar is added. recordingId is the first field
        // hashed and has no null guard.
        int result = this.recordingId.hashCode() * 31;
        String roomId = this.roomId;
        result = (result + (roomId == null ? 0 : roomId.hashCode())) * 31;
        Avatar avatar = this.avatarImageData;
        result = (result + (avatar == null ? 0 : avatar.hashCode())) * 31;
        // authorName through timeAgo are folded by HashUtil.addString, with the multiplier 31
        // passed explicitly.
        result = HashUtil.addString(this.authorName, result, 31);
        result = HashUtil.addString(this.authorUsername, result, 31);
        result = HashUtil.addString(this.authorId, result, 31);
        result = HashUtil.addString(this.timeAgo, result, 31);
        AnnotatedStringData text = this.text;
        // Only the substrings of text enter the hash, not the whole AnnotatedStringData.
        result = (result + (text == null ? 0 : text.substrings.hashCode())) * 31;
        ClickAction clickAction = this.onClick;
        result = (result + (clickAction == null ? 0 : clickAction.hashCode())) * 31;
        DirectMessageActionRowData actionRowData = this.actionRowData;
        result = (result + (actionRowData == null ? 0 : actionRowData.hashCode())) * 31;
        String recordingUrl = this.recordingUrl;
        result = (result + (recordingUrl == null ? 0 : recordingUrl.hashCode())) * 31;
        String refRecordingId = this.refRecordingId;
        result = (result + (refRecordingId == null ? 0 : refRecordingId.hashCode())) * 31;
        result = HashSteps.addBoolean(this.deleted, result, 31);
        // status is added without a null guard.
        result = (this.status.hashCode() + result) * 31;
        ClickAction clickAction2 = this.onRetryClick;
        result = (result + (clickAction2 == null ? 0 : clickAction2.hashCode())) * 31;
        result = HashSteps.addBoolean(this.isVideo, result, 31);
        String referenceMessageThreadId = this.referenceMessageThreadId;
        result = (result + (referenceMessageThreadId == null ? 0 : referenceMessageThreadId.hashCode())) * 31;
        Direction direction = this.orientation;
        result = (result + (direction == null ? 0 : direction.hashCode())) * 31;
        Long index = this.index;
        result = (result + (index == null ? 0 : index.hashCode())) * 31;
        AnnotatedStringData annotatedStringData = this.translatedText;
        // The last field is added without a final multiply by 31, and only the substrings of
        // translatedText are hashed.
        return result + (annotatedStringData != null ? annotatedStringData.substrings.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DirectMessageUiData(recordingId=" + this.recordingId + ", roomId=" + this.roomId + ", avatarImageData=" + this.avatarImageData + ", authorName=" + this.authorName + ", authorUsername=" + this.authorUsername + ", authorId=" + this.authorId + ", timeAgo=" + this.timeAgo + ", text=" + this.text + ", onClick=" + this.onClick + ", actionRowData=" + this.actionRowData + ", recordingUrl=" + this.recordingUrl + ", refRecordingId=" + this.refRecordingId + ", deleted=" + this.deleted + ", status=" + this.status + ", onRetryClick=" + this.onRetryClick + ", isVideo=" + this.isVideo + ", referenceMessageThreadId=" + this.referenceMessageThreadId + ", orientation=" + this.orientation + ", index=" + this.index + ", translatedText=" + this.translatedText + ")";
    }
}
