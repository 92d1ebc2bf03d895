/*
 * A validation state whose shared instance carries a message limiting input to alphanumerics and
 * periods.
 */
package app.model;

public final class InvalidCharactersState extends ValidationState {

    public static final InvalidCharactersState instance = new InvalidCharactersState(new LiteralText("Only alphanumeric characters and periods are allowed."));

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every instance equals every other regardless of message, which keeps it consistent with
        // the fixed hash.
        return (obj instanceof InvalidCharactersState) && true;
    }

    public int hashCode() {
        return -1396045629;
    }

    public String toString() {
        return "InvalidCharacters";
    }

    public InvalidCharactersState(UiText uiText) {
        super(uiText);
    }
}
