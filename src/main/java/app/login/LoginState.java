package app.login;

/**
 * Sign-in states that an auth error stands for, known by the message shown for them.
 */
public enum LoginState {
    INVALID("Your session has expired. Please sign in again");

    public final String message;

    LoginState(String message) {
        this.message = message;
    }

    /** Whether an error message is the one of this state. */
    public final boolean matches(String text) {
        return message.equals(text);
    }
}
