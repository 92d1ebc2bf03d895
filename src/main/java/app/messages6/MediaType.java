package app.messages6;

import app.proto2.ProtocolEnum;

/**
 * Kind of media a message carries, as MediaMessage.getMediaType maps its number. UNRECOGNIZED stands for any other number and has none of its own.
 */
public enum MediaType implements ProtocolEnum {
    MESSAGE_MEDIA_TYPE_INVALID(0),
    MESSAGE_MEDIA_TYPE_AUDIO(1),
    MESSAGE_MEDIA_TYPE_VIDEO(2),
    UNRECOGNIZED(-1);

    public final int number;

    private MediaType(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.number;
    }

    /** The number as the release build's upload code reads it. */
    public final int number() {
        return a();
    }
}
