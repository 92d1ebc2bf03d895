/*
 * A validation state whose shared instance reports a taken username. Every instance equals every
 * other, and all share one fixed hash.
 */
package app.model;

public final class UsernameTakenState extends ValidationState {

    public static final UsernameTakenState instance = new UsernameTakenState(new LiteralText("Username is already taken."));

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UsernameTakenState) && true;
    }

    public int hashCode() {
        return 1112286099;
    }

    public String toString() {
        return "UsernameTaken";
    }

    public UsernameTakenState(UiText uiText) {
        super(uiText);
    }
}
