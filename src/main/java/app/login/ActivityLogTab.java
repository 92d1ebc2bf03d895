package app.login;

/**
 * How the verification code of a submitted phone number is delivered.
 */
public enum ActivityLogTab {
    SMS,
    VOICE_CALL
}
