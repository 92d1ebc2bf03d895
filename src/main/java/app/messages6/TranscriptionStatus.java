package app.messages6;

import app.proto2.ProtocolEnum;

/**
 * State of a message's transcription, as TranscriptionResult.getStatus maps its number. UNRECOGNIZED stands for any other number and has none of its own.
 */
public enum TranscriptionStatus implements ProtocolEnum {
    TRANSCRIPTION_STATUS_INVALID(0),
    TRANSCRIPTION_STATUS_PENDING(1),
    TRANSCRIPTION_STATUS_COMPLETED(2),
    TRANSCRIPTION_STATUS_PARTIALLY_COMPLETED(3),
    UNRECOGNIZED(-1);

    public final int number;

    private TranscriptionStatus(int number) {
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
