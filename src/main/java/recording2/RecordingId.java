/*
 * Chat key for a single recording, identified by a non-null id. Equality and hash depend only on
 * that id.
 */
package recording2;

import checks.Intrinsics;

import strings.StringBuilderHelper;

public final class RecordingId extends ChatKey {

    public final String id;

    public RecordingId(String id) {
        Intrinsics.checkParameter("id", id);
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingId)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((RecordingId) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        // The id and the closing parenthesis are appended through the shared builder helper.
        return StringBuilderHelper.appendAndBuild(new StringBuilder("RecordingId(id="), this.id, ")");
    }
}
