package app.login;

/**
 * Base for requests that report which session they belong to. Subclass constructors here store the
 * id without a null check.
 */
public abstract class SessionRequest {
    public abstract String getSessionId();

    /** The SMS delivery under the name the release build's lambdas read. */
    public static final ActivityLogTab Sms = ActivityLogTab.SMS;
}
