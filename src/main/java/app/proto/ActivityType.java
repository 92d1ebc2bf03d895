/*
 * Enumerates the kinds of activity an event can carry, each tied to the number passed to its
 * constructor. forNumber maps a number back to its constant, and a() maps a constant to its
 * number. UNRECOGNIZED holds -1 and stands for numbers with no constant here, so a() refuses it
 * rather than return -1.
 */
package app.proto;

import app.proto2.ProtocolEnum;
public enum ActivityType implements ProtocolEnum {
    ACTIVITY_TYPE_INVALID(0),
    ACTIVITY_TYPE_CONTACT_JOINED(1),
    ACTIVITY_TYPE_FOLLOW_YOU(2),
    ACTIVITY_TYPE_MESSAGE_MENTIONED_YOU(3),
    ACTIVITY_TYPE_MESSAGE_LIKE(4),
    ACTIVITY_TYPE_MESSAGE_UNLIKE(5),
    ACTIVITY_TYPE_MESSAGE_REPOST(6),
    ACTIVITY_TYPE_MESSAGE_UN_REPOST(7),
    ACTIVITY_TYPE_MESSAGE_REPLY(8),
    ACTIVITY_TYPE_MESSAGE_PRIVATE(9),
    ACTIVITY_TYPE_PRIVATE_MESSAGE_LIKE(10),
    ACTIVITY_TYPE_PRIVATE_MESSAGE_UNLIKE(11),
    ACTIVITY_TYPE_CHANNEL_PARTICIPANT_INVITE(12),
    ACTIVITY_TYPE_CHANNEL_PARTICIPANT_INVITE_CLEARED(13),
    ACTIVITY_TYPE_CHANNEL_MODERATOR_ADDED(14),
    ACTIVITY_TYPE_CHANNEL_PARTICIPANT_REQUEST(15),
    ACTIVITY_TYPE_CHANNEL_PARTICIPANT_REQUEST_CLEARED(16),
    ACTIVITY_TYPE_CHANNEL_PARTICIPANT_REQUEST_ACCEPTED(17),
    /**
     * forNumber never returns this constant, so callers choose when to substitute it for a null
     * result.
     */
    UNRECOGNIZED(-1);

    /**
     * Public, but a() is the checked way to read it, because a() throws for UNRECOGNIZED.
     */
    public final int value;

    static {
        // Runs values() once as class initialisation ends; the returned array is discarded.
        values();
    }

    private ActivityType(int value) {
        this.value = value;
    }

    /**
     * Maps 0 to 17 onto their constants, e.g. 12 gives ACTIVITY_TYPE_CHANNEL_PARTICIPANT_INVITE.
     * Any other number, including -1, gives null rather than UNRECOGNIZED, so callers must check
     * for null. A new constant also needs a case here.
     */
    public static ActivityType forNumber(final int number) {
        ActivityType result;
        switch (number) {
            case 0:
                result = ACTIVITY_TYPE_INVALID;
                break;
            case 1:
                result = ACTIVITY_TYPE_CONTACT_JOINED;
                break;
            case 2:
                result = ACTIVITY_TYPE_FOLLOW_YOU;
                break;
            case 3:
                result = ACTIVITY_TYPE_MESSAGE_MENTIONED_YOU;
                break;
            case 4:
                result = ACTIVITY_TYPE_MESSAGE_LIKE;
                break;
            case 5:
                result = ACTIVITY_TYPE_MESSAGE_UNLIKE;
                break;
            case 6:
                result = ACTIVITY_TYPE_MESSAGE_REPOST;
                break;
            case 7:
                result = ACTIVITY_TYPE_MESSAGE_UN_REPOST;
                break;
            case 8:
                result = ACTIVITY_TYPE_MESSAGE_REPLY;
                break;
            case 9:
                result = ACTIVITY_TYPE_MESSAGE_PRIVATE;
                break;
            case 10:
                result = ACTIVITY_TYPE_PRIVATE_MESSAGE_LIKE;
                break;
            case 11:
                result = ACTIVITY_TYPE_PRIVATE_MESSAGE_UNLIKE;
                break;
            case 12:
                result = ACTIVITY_TYPE_CHANNEL_PARTICIPANT_INVITE;
                break;
            case 13:
                result = ACTIVITY_TYPE_CHANNEL_PARTICIPANT_INVITE_CLEARED;
                break;
            case 14:
                result = ACTIVITY_TYPE_CHANNEL_MODERATOR_ADDED;
                break;
            case 15:
                result = ACTIVITY_TYPE_CHANNEL_PARTICIPANT_REQUEST;
                break;
            case 16:
                result = ACTIVITY_TYPE_CHANNEL_PARTICIPANT_REQUEST_CLEARED;
                break;
            case 17:
                result = ACTIVITY_TYPE_CHANNEL_PARTICIPANT_REQUEST_ACCEPTED;
                break;
            default:
                result = null;
        }
        return result;
    }

    @Override
    public final int a() {
        if (this == UNRECOGNIZED) {
            final StringBuilder message = new StringBuilder();
            message.append("Can't get the number of an unknown enum value.");
            throw new IllegalArgumentException(message.toString());
        } else {
            return this.value;
        }
    }
}
