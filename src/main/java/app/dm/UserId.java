/*
 * Wraps one user id string as a MediaUtils value whose equality, hash and getId come from that
 * string alone. toString prints it as User(id=...). The list-item member of the base type throws,
 * because an id has no items to lay out.
 */
package app.dm;

import app.messages3.MediaUtils;
import checks.KotlinChecks;
import text.StringBuilderHelper;

public final class UserId extends MediaUtils {
    public final String id;

    public UserId(String id) {
        // The id is stored as given; unlike PrivateRoomId, the constructor does not check it.
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserId)) {
            return false;
        }

        UserId userId = (UserId) obj;
        // Equal only to another UserId with an equal string; a PrivateRoomId with the same string
        // is not equal.
        return KotlinChecks.areEqual(this.id, userId.id);
    }

    @Override
    public int hashCode() {
        // Based on the string alone, in line with equals.
        return this.id.hashCode();
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String toString() {
        // For the id "u7" this yields "User(id=u7)".
        return StringBuilderHelper.concat(new StringBuilder("User(id="), this.id, ")");
    }

    /** The lazy-list member of the merged base: an id has no items to lay out. */
    @Override
    public o0.c0_2 getItemProvider() {
        throw new UnsupportedOperationException();
    }
}
