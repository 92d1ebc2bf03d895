/*
 * A validation state with any message. It keeps Object's equality, so two errors are equal only
 * when they are the same object.
 */
package app.model;

public final class ValidationError extends ValidationState {
    public ValidationError(UiText uiText) {
        super(uiText);
        J6.a_2.T("message", uiText);
    }
}
