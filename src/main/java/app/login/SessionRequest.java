package app.login;

/**
 * Base for requests that report which session they belong to. Subclass constructors here store the
 * id without a null check.
 */
public abstract class SessionRequest {
    public abstract String getSessionId();
}
