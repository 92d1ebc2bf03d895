/*
 * Carries a login failure as an ErrorType together with the session it belongs to, as an immutable
 * value compared by both fields.
 */
package app.login;

import checks.Intrinsics;

public final class Error extends SessionRequest {
    public final ErrorType error;
    public final String sessionId;

    public Error(String str, ErrorType errorType) {
        this.sessionId = str;
        this.error = errorType;
    }

    @Override
    public final String getSessionId() {
        return this.sessionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Error)) {
            return false;
        }
        Error error = (Error) obj;
        // ErrorType values are compared by reference with ==, while sessionId goes through
        // areEqual, which hashCode mirrors by using 0 for a null session.
        return Intrinsics.areEqual(this.sessionId, error.sessionId) && this.error == error.error;
    }

    public final int hashCode() {
        return this.error.hashCode() + ((this.sessionId == null ? 0 : this.sessionId.hashCode()) * 31);
    }

    public final String toString() {
        return "Error(sessionId=" + this.sessionId + ", error=" + this.error + ")";
    }
}
