/*
 * The starting validation state, carrying the empty message.
 */
package app.model;

public final class InitialState extends ValidationState {

    public static final InitialState instance = new InitialState(UiText.EMPTY);

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two InitialState objects are equal whatever message they hold, and they all share
        // one fixed hash.
        return (obj instanceof InitialState) && true;
    }

    public int hashCode() {
        return -1572361530;
    }

    public String toString() {
        return "Initial";
    }

    public InitialState(UiText uiText) {
        super(uiText);
    }
}
