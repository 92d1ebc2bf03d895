/*
 * Carries an entered one-time code with user info, session id and number of code resends, as an
 * immutable value with equality, hashing and text form over all four fields.
 */
package app.login;

import app.messages7.ErrorReporter;
import app.proto.HashUtil;
import checks.Intrinsics;
import format.UploadContinuation;

public final class SubmitVerificationCode extends ErrorReporter {
    public final int codeResends;
    public final String otp;
    public final String sessionId;
    public final String userInfo;

    /**
     * Arguments come as codeResends, sessionId, userInfo, otp, an order unlike the fields'; only
     * otp is checked with checkNotNullParameter, so sessionId and userInfo may be null.
     */
    public SubmitVerificationCode(int i, String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter("otp", str3);
        this.sessionId = str;
        this.userInfo = str2;
        this.otp = str3;
        this.codeResends = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitVerificationCode)) {
            return false;
        }
        SubmitVerificationCode submitVerificationCode = (SubmitVerificationCode) obj;
        return Intrinsics.areEqual(this.sessionId, submitVerificationCode.sessionId) && Intrinsics.areEqual(this.userInfo, submitVerificationCode.userInfo) && Intrinsics.areEqual(this.otp, submitVerificationCode.otp) && this.codeResends == submitVerificationCode.codeResends;
    }

    public final int hashCode() {
        String str = this.sessionId;
        // A null sessionId contributes 0; codeResends is added last, and since equals also
        // compares it, two submissions of the same code that differ only in resend count are
        // unequal.
        return Integer.hashCode(this.codeResends) + HashUtil.combineHash(this.otp, HashUtil.combineHash(this.userInfo, (str == null ? 0 : str.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String getSessionId() {
        return this.sessionId;
    }

    public final String toString() {
        String str = this.sessionId;
        String str2 = this.userInfo;
        String str3 = this.otp;
        int i = this.codeResends;
        StringBuilder sb = new StringBuilder("SubmitVerificationCode(sessionId=");
        sb.append(str);
        sb.append(", userInfo=");
        sb.append(str2);
        sb.append(", otp=");
        sb.append(str3);
        sb.append(", codeResends=");
        // The resend count and the closing bracket are handed to appendAndClose, whose result is
        // the returned text.
        return UploadContinuation.appendAndClose(sb, i, ")");
    }
}
