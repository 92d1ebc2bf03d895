package app.convert;

import app.status.MessageStatusAdapter;
import app.transcription.UploadContinuation;

/**
 * Maps enums of the backend's messages to the ones the local store keeps.
 */
public final class ProtoMappers {

    private ProtoMappers() {
    }

    /** An unrecognized status is stored as Invalid. */
    public static MessageStatusAdapter toTranscriptionStatus(UploadContinuation status) {
        switch (status) {
            case NOTIFICATION_TRANSCRIPTION_STATUS_PENDING:
                return MessageStatusAdapter.Pending;
            case NOTIFICATION_TRANSCRIPTION_STATUS_COMPLETED:
                return MessageStatusAdapter.Completed;
            case NOTIFICATION_TRANSCRIPTION_STATUS_PARTIALLY_COMPLETED:
                return MessageStatusAdapter.PartiallyCompleted;
            default:
                return MessageStatusAdapter.Invalid;
        }
    }
}
