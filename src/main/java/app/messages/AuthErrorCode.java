/*
 * Maps authentication failure reasons to the integer numbers used on the wire, in both directions.
 * forNumber turns a received number into a constant, and getNumber turns a constant back into its
 * number. UNRECOGNIZED carries -1 and stands for a value outside the known range, so it can be
 * held but not encoded.
 */
package app.messages;

import app.proto2.ProtocolEnum;
public enum AuthErrorCode implements ProtocolEnum {
    AUTH_ERROR_INVALID(0),
    AUTH_ERROR_RATE_LIMITED(1),
    AUTH_ERROR_PHONE_NUMBER_FORMATTING(2),
    AUTH_ERROR_PHONE_NUMBER_BLOCKED_CARRIER(3),
    AUTH_ERROR_PHONE_NUMBER_INCORRECT_OTP(4),
    AUTH_ERROR_PHONE_NUMBER_EXPIRED_OTP(5),
    AUTH_ERROR_PHONE_NUMBER_MAX_ATTEMPTS_OTP(6),
    AUTH_ERROR_PHONE_NUMBER_MAX_RESENDS_OTP(7),
    AUTH_ERROR_PHONE_NUMBER_INVALID_TRANSPORT(8),
    AUTH_ERROR_SESSION_TOKEN_EXPIRED(9),
    AUTH_ERROR_SESSION_TOKEN_INVALID(10),
    AUTH_ERROR_AUTH_TOKEN_EXPIRED(11),
    AUTH_ERROR_AUTH_TOKEN_INVALID(12),
    AUTH_ERROR_REFRESH_TOKEN_EXPIRED(13),
    AUTH_ERROR_REFRESH_TOKEN_INVALID(14),
    AUTH_ERROR_UNEXPECTED_STEP(15),
    AUTH_ERROR_UNEXPECTED_INTERNAL_ERROR(16),
    AUTH_ERROR_INVITE_CODE_UNKNOWN(17),
    AUTH_ERROR_INVITE_CODE_MAXIMUM_USED(18),
    AUTH_ERROR_INVITE_CODE_EXPIRED(19),
    UNRECOGNIZED(-1);

    /**
     * Wire number of the constant. Read it through getNumber when encoding, so that UNRECOGNIZED
     * is rejected instead of being written as -1.
     */
    public final int number;

    static {
        values();
    }

    private AuthErrorCode(int number) {
        this.number = number;
    }

    /**
     * Covers exactly 0 through 19, one case per constant. Any other number, including -1, returns
     * null rather than UNRECOGNIZED, so callers must handle null. For example, forNumber(9) gives
     * AUTH_ERROR_SESSION_TOKEN_EXPIRED and forNumber(20) gives null. A new constant needs a
     * matching case here.
     */
    public static AuthErrorCode forNumber(int value) {
        switch (value) {
            case 0:
                return AUTH_ERROR_INVALID;
            case 1:
                return AUTH_ERROR_RATE_LIMITED;
            case 2:
                return AUTH_ERROR_PHONE_NUMBER_FORMATTING;
            case 3:
                return AUTH_ERROR_PHONE_NUMBER_BLOCKED_CARRIER;
            case 4:
                return AUTH_ERROR_PHONE_NUMBER_INCORRECT_OTP;
            case 5:
                return AUTH_ERROR_PHONE_NUMBER_EXPIRED_OTP;
            case 6:
                return AUTH_ERROR_PHONE_NUMBER_MAX_ATTEMPTS_OTP;
            case 7:
                return AUTH_ERROR_PHONE_NUMBER_MAX_RESENDS_OTP;
            case 8:
                return AUTH_ERROR_PHONE_NUMBER_INVALID_TRANSPORT;
            case 9:
                return AUTH_ERROR_SESSION_TOKEN_EXPIRED;
            case 10:
                return AUTH_ERROR_SESSION_TOKEN_INVALID;
            case 11:
                return AUTH_ERROR_AUTH_TOKEN_EXPIRED;
            case 12:
                return AUTH_ERROR_AUTH_TOKEN_INVALID;
            case 13:
                return AUTH_ERROR_REFRESH_TOKEN_EXPIRED;
            case 14:
                return AUTH_ERROR_REFRESH_TOKEN_INVALID;
            case 15:
                return AUTH_ERROR_UNEXPECTED_STEP;
            case 16:
                return AUTH_ERROR_UNEXPECTED_INTERNAL_ERROR;
            case 17:
                return AUTH_ERROR_INVITE_CODE_UNKNOWN;
            case 18:
                return AUTH_ERROR_INVITE_CODE_MAXIMUM_USED;
            case 19:
                return AUTH_ERROR_INVITE_CODE_EXPIRED;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no real wire number, so asking for it throws IllegalArgumentException
        // instead of returning -1.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
