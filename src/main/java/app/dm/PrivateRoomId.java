/*
 * Wraps one private room id string as a MediaUtils value whose equality, hash and getId all come
 * from that string alone. The id is checked on construction, and toString prints it as
 * PrivateRoom(id=...). The list-item member of the base type throws, because an id has nothing to
 * lay out.
 */
package app.dm;

import app.messages3.MediaUtils;
import checks.KotlinChecks;
import text.StringBuilderHelper;

public final class PrivateRoomId extends MediaUtils {
    public final String id;

    public PrivateRoomId(String id) {
        // The id is checked under the name "id" before it is stored, so every instance holds the
        // string it was given.
        KotlinChecks.requireParam("id", id);
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivateRoomId)) {
            return false;
        }

        PrivateRoomId roomId = (PrivateRoomId) obj;
        // Any other PrivateRoomId with an equal string is equal, even a different instance; a
        // UserId with the same string is not.
        return KotlinChecks.areEqual(this.id, roomId.id);
    }

    @Override
    public int hashCode() {
        // Uses the string's hash, in line with equals, so equal ids land in the same hash bucket.
        return this.id.hashCode();
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String toString() {
        // For the id "r1" this yields "PrivateRoom(id=r1)".
        return StringBuilderHelper.concat(new StringBuilder("PrivateRoom(id="), this.id, ")");
    }

    /** The lazy-list member of the merged base: an id has no items to lay out. */
    @Override
    public o0.c0_2 getItemProvider() {
        throw new UnsupportedOperationException();
    }
}
