package app.transcription;

import app.proto2.ProtocolEnum;

/**
 * State of a notification's transcription, as NotificationTranscription.getStatus maps its number. UNRECOGNIZED stands for any other number and has none of its own.
 */
public enum UploadContinuation implements ProtocolEnum {
    NOTIFICATION_TRANSCRIPTION_STATUS_INVALID(0),
    NOTIFICATION_TRANSCRIPTION_STATUS_PENDING(1),
    NOTIFICATION_TRANSCRIPTION_STATUS_COMPLETED(2),
    NOTIFICATION_TRANSCRIPTION_STATUS_PARTIALLY_COMPLETED(3),
    UNRECOGNIZED(-1);

    public final int number;

    private UploadContinuation(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.number;
    }
}
