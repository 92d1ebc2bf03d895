/*
 * Holds the tokens and session id of a finished login as an immutable value, with equality,
 * hashing and text form built from all three fields.
 */
package app.login;

import app.proto.HashUtil;
import checks.Intrinsics;
import strings.StringBuilderHelper;

public final class Complete extends SessionRequest {
    public final String accessToken;
    public final String refreshToken;
    public final String sessionId;

    /**
     * Arguments are sessionId, accessToken, refreshToken in that order; only the two tokens go
     * through checkNotNullParameter, so sessionId may be null and the members below test it before
     * use.
     */
    public Complete(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter("accessToken", str2);
        Intrinsics.checkNotNullParameter("refreshToken", str3);
        this.sessionId = str;
        this.accessToken = str2;
        this.refreshToken = str3;
    }

    @Override
    public final String getSessionId() {
        return this.sessionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Complete)) {
            return false;
        }
        Complete complete = (Complete) obj;
        return Intrinsics.areEqual(this.sessionId, complete.sessionId) && Intrinsics.areEqual(this.accessToken, complete.accessToken) && Intrinsics.areEqual(this.refreshToken, complete.refreshToken);
    }

    public final int hashCode() {
        // A null sessionId adds 0 in place of its hash, so two values with no session and the same
        // tokens still get the same code.
        return this.refreshToken.hashCode() + HashUtil.combineHash(this.accessToken, (this.sessionId == null ? 0 : this.sessionId.hashCode()) * 31, 31);
    }

    public final String toString() {
        String str = this.sessionId;
        String str2 = this.accessToken;
        return StringBuilderHelper.appendAndClose(new StringBuilder("Complete(sessionId=").append(str).append(", accessToken=").append(str2).append(", refreshToken="), this.refreshToken, ")");
    }
}
