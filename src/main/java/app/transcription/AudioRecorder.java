package app.transcription;

import app.proto2.ProtocolEnum;

/**
 * The media type of a NotificationMessage (its field 4). Number 0 is the default and is not written.
 */
public enum AudioRecorder implements ProtocolEnum {
    NOTIFICATION_MESSAGE_MEDIA_TYPE_INVALID(0),
    NOTIFICATION_MESSAGE_MEDIA_TYPE_AUDIO(1),
    NOTIFICATION_MESSAGE_MEDIA_TYPE_VIDEO(2),
    /**
     * Stands for wire numbers not listed here and has no number of its own.
     */
    UNRECOGNIZED(-1);

    public final int number;

    AudioRecorder(int number) {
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
