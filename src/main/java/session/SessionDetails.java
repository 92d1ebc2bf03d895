/*
 * Immutable wrapper around a non-null session id, equal and hashed purely by that id, with text
 * SessionDetails(sessionId=...).
 */
package session;

import checks.Intrinsics;
import strings.StringBuilderHelper;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String str) {
        // A null id is rejected at construction, so hashCode can call sessionId.hashCode without a
        // null check.
        Intrinsics.checkNotNullParameter("sessionId", str);
        this.sessionId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, ((SessionDetails) obj).sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendField(new StringBuilder("SessionDetails(sessionId="), this.sessionId, ')');
    }
}
