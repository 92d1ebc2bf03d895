/*
 * Carries a request for a one-time code in a session, recording user info, whether it is masked
 * and the expected code length, as an immutable value with equality, hashing and text form over
 * all four fields.
 */
package app.login;

import app.proto.HashUtil;
import hashing.Strings;
import checks.Intrinsics;
import format.UploadContinuation;

public final class RequestCode extends SessionRequest {
    public final boolean isMasked;
    public final int otpLength;
    public final String sessionId;
    public final String userInfo;

    /**
     * Arguments come as sessionId, otpLength, userInfo, isMasked, not in field order; none is
     * null-checked, and equals handles a null sessionId or userInfo through areEqual.
     */
    public RequestCode(String str, int i, String str2, boolean z) {
        this.sessionId = str;
        this.userInfo = str2;
        this.isMasked = z;
        this.otpLength = i;
    }

    @Override
    public final String getSessionId() {
        return this.sessionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestCode)) {
            return false;
        }
        RequestCode requestCode = (RequestCode) obj;
        return Intrinsics.areEqual(this.sessionId, requestCode.sessionId) && Intrinsics.areEqual(this.userInfo, requestCode.userInfo) && this.isMasked == requestCode.isMasked && this.otpLength == requestCode.otpLength;
    }

    public final int hashCode() {
        // A null sessionId contributes 0; otpLength is added last, on top of the combined hash of
        // the other three fields.
        return Integer.hashCode(this.otpLength) + Strings.combineBoolean(this.isMasked, HashUtil.combineHash(this.userInfo, (this.sessionId == null ? 0 : this.sessionId.hashCode()) * 31, 31), 31);
    }

    public final String toString() {
        String str = this.sessionId;
        String str2 = this.userInfo;
        boolean z = this.isMasked;
        int i = this.otpLength;
        StringBuilder sb = new StringBuilder("RequestCode(sessionId=");
        sb.append(str);
        sb.append(", userInfo=");
        sb.append(str2);
        sb.append(", isMasked=");
        sb.append(z);
        sb.append(", otpLength=");
        return UploadContinuation.appendAndClose(sb, i, ")");
    }
}
