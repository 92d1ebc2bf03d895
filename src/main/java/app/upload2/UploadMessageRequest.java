/*
 * Describes one recording to capture and upload: reference key, recording id, mentions, directory,
 * context type and media type. It also holds two lazily resolved paths built by RecordingPaths.
 * equals, hashCode and toString cover the six constructor values but not the derived paths, which
 * depend only on directory.
 */
package app.upload2;

import java.io.File;

import recording2.ChatKey;
import checks.Intrinsics;
import app.proto.HashUtil;
import lazyinit.LazyValue;
import recording.MediaType;
import recordings.RecordingContextType;

public final class UploadMessageRequest {
    public static final int STREAM_TYPE = 0;
    public final ChatKey referenceId;
    public final String recordingId;
    public final MentionsMetadata mentionsMetadata;

    public final File directory;
    public final RecordingContextType recordingContextType;
    public final MediaType recordingType;
    public final LazyValue streamPath;
    public final LazyValue videoPath;

    /**
     * Only recordingContextType and mediaType are null-checked. hashCode and the video path still
     * read directory directly.
     */
    public UploadMessageRequest(ChatKey chatKey, String str, MentionsMetadata mentionsMetadata, File file,
            RecordingContextType recordingContextType, MediaType mediaType) {
        Intrinsics.checkNotNullParameter("recordingContextType", recordingContextType);
        Intrinsics.checkNotNullParameter("recordingType", mediaType);
        this.referenceId = chatKey;
        this.recordingId = str;
        this.mentionsMetadata = mentionsMetadata;
        this.directory = file;
        this.recordingContextType = recordingContextType;
        this.recordingType = mediaType;
        // Variant 0 feeds streamPath and variant 1 feeds videoPath. For directory /r they yield
        // /r/stream.m3u8 and /r/video.mp4 through getValue.
        RecordingPaths retrofitConverters = new RecordingPaths(this, 0);
        this.streamPath = new LazyValue(retrofitConverters);
        RecordingPaths retrofitConverters2 = new RecordingPaths(this, 1);
        this.videoPath = new LazyValue(retrofitConverters2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UploadMessageRequest)) {
            return false;
        }
        UploadMessageRequest uploadMessageRequest = (UploadMessageRequest) object;
        ChatKey chatKey = uploadMessageRequest.referenceId;
        if (!Intrinsics.areEqual(this.referenceId, chatKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recordingId, uploadMessageRequest.recordingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mentionsMetadata, uploadMessageRequest.mentionsMetadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directory, uploadMessageRequest.directory)) {
            return false;
        }
        // Enum fields are compared by identity.
        if (this.recordingContextType != uploadMessageRequest.recordingContextType) {
            return false;
        }
        return this.recordingType == uploadMessageRequest.recordingType;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        ChatKey threadId = this.referenceId;
        int hashCode = (threadId == null ? 0 : threadId.hashCode()) * 31;
        String str = this.recordingId;

        int combine = HashUtil.combine(str, hashCode, 31);
        MentionsMetadata mentionsMetadata = this.mentionsMetadata;
        // Order of the hash: the referenceId hash times 31 is passed to HashUtil.combine with
        // recordingId, then the mentions hash is added, 0 if null. Next the running value is
        // multiplied by 31 before each of directory, context type and media type is added.
        return this.recordingType.hashCode()
                + (this.recordingContextType.hashCode()
                        + (this.directory.hashCode() + ((combine + (mentionsMetadata != null ? mentionsMetadata.hashCode() : 0)) * 31)) * 31)
                * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The label refRecordingIdOrThreadId names the referenceId field.
        return "UploadMessageRequest(refRecordingIdOrThreadId=" + this.referenceId
                + ", recordingId=" + this.recordingId + ", mentionsMetadata=" + this.mentionsMetadata
                + ", directory=" + this.directory + ", recordingContextType=" + this.recordingContextType
                + ", recordingType=" + this.recordingType + ")";
    }
}
