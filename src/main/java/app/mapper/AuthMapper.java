package app.mapper;

import app.login.ErrorType;
import app.login.LoginState;
import app.messages.AuthErrorCode;

/**
 * Turns the error codes of the auth service into the messages shown at sign-in.
 */
public final class AuthMapper {

    public final ErrorType mapError(AuthErrorCode code) {
        switch (code) {
            case AUTH_ERROR_RATE_LIMITED:
                return new ErrorType("Too many attempts. Please wait a moment and try again");
            case AUTH_ERROR_PHONE_NUMBER_FORMATTING:
                return new ErrorType("Please enter a valid phone number");
            case AUTH_ERROR_PHONE_NUMBER_BLOCKED_CARRIER:
                return new ErrorType("This phone carrier is not supported. Please use another number");
            case AUTH_ERROR_PHONE_NUMBER_INCORRECT_OTP:
                return new ErrorType("The code is incorrect. Please try again");
            case AUTH_ERROR_PHONE_NUMBER_EXPIRED_OTP:
                return new ErrorType("The code has expired. Please request a new one");
            case AUTH_ERROR_PHONE_NUMBER_MAX_ATTEMPTS_OTP:
                return new ErrorType("Too many incorrect codes. Please request a new one");
            case AUTH_ERROR_PHONE_NUMBER_MAX_RESENDS_OTP:
                return new ErrorType("Too many codes requested. Please try again later");
            case AUTH_ERROR_PHONE_NUMBER_INVALID_TRANSPORT:
                return new ErrorType("The code cannot be sent this way. Please choose another");
            case AUTH_ERROR_SESSION_TOKEN_EXPIRED:
            case AUTH_ERROR_SESSION_TOKEN_INVALID:
            case AUTH_ERROR_AUTH_TOKEN_EXPIRED:
            case AUTH_ERROR_AUTH_TOKEN_INVALID:
            case AUTH_ERROR_REFRESH_TOKEN_EXPIRED:
            case AUTH_ERROR_REFRESH_TOKEN_INVALID:
                return new ErrorType(LoginState.INVALID.message);
            case AUTH_ERROR_INVITE_CODE_UNKNOWN:
                return new ErrorType("This invite code is not valid");
            case AUTH_ERROR_INVITE_CODE_MAXIMUM_USED:
                return new ErrorType("This invite code has been used up");
            case AUTH_ERROR_INVITE_CODE_EXPIRED:
                return new ErrorType("This invite code has expired");
            default:
                return new ErrorType("Unexpected error. Please try again or shake to report");
        }
    }

    /** The same for a code given by its wire number; an unknown number reads as unrecognized. */
    public final ErrorType mapError(int number) {
        AuthErrorCode code = AuthErrorCode.forNumber(number);
        return mapError(code == null ? AuthErrorCode.UNRECOGNIZED : code);
    }
}
