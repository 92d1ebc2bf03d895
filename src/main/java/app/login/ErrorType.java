package app.login;

/**
 * A sign-in failure, with the message shown for it.
 */
public final class ErrorType {
    public final String message;

    public ErrorType(String str) {
        this.message = str;
    }
}
