/*
 * Base of the validation states, holding each state's message.
 */
package app.model;

public abstract class ValidationState {
    public final UiText message;

    public ValidationState(UiText uiText) {
        this.message = uiText;
    }
}
