/*
 * The validation state for accepted input, carrying the empty message. Every instance equals every
 * other.
 */
package app.model;

public final class ValidState extends ValidationState {

    /**
     * instance is declared before VALID, so static initialization sets it first and VALID never
     * reads null.
     */
    public static final ValidState instance = new ValidState(UiText.EMPTY);

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ValidState) && true;
    }

    public int hashCode() {
        return -503981058;
    }

    public String toString() {
        return "Valid";
    }

    public ValidState(UiText uiText) {
        super(uiText);
    }

    // The valid state under the name the link handlers compare with.
    public static final ValidState VALID = instance;
}
