/*
 * Carries only a session id, with equality, hashing and text form based on it alone.
 */
package app.login;

import checks.Intrinsics;
import strings.StringBuilderHelper;

public final class RequestPhoneNumber extends SessionRequest {
    public final String sessionId;

    public RequestPhoneNumber(String str) {
        this.sessionId = str;
    }

    @Override
    public final String getSessionId() {
        return this.sessionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RequestPhoneNumber) && Intrinsics.areEqual(this.sessionId, ((RequestPhoneNumber) obj).sessionId);
    }

    public final int hashCode() {
        // A null sessionId hashes to 0, so two instances without a session are equal and hash
        // alike.
        return this.sessionId == null ? 0 : this.sessionId.hashCode();
    }

    public final String toString() {
        return StringBuilderHelper.appendAndClose(new StringBuilder("RequestPhoneNumber(sessionId="), this.sessionId, ")");
    }
}
