/*
 * Carries a phone number submitted for login with its two-letter iso code, an ActivityLogTab type
 * and an optional session id, as an immutable value with equality, hashing and text form over all
 * four fields.
 */
package app.login;

import app.messages7.ErrorReporter;
import app.proto.HashUtil;
import checks.Intrinsics;

/**
 * Extends ErrorReporter rather than SessionRequest, yet overrides getSessionId, so it answers the
 * same session query.
 */
public final class SubmitPhone extends ErrorReporter {
    public final String sessionId;
    public final String phoneNumber;
    public final String isoCode;
    public final ActivityLogTab type;

    /**
     * Arguments are sessionId, phoneNumber, isoCode, type; the last three are checked with
     * checkNotNullParameter, so only sessionId may be null, which equals and hashCode both allow
     * for.
     */
    public SubmitPhone(String str, String str2, String str3, ActivityLogTab activityLogTab) {
        Intrinsics.checkNotNullParameter("phoneNumber", str2);
        Intrinsics.checkNotNullParameter("isoCode", str3);
        Intrinsics.checkNotNullParameter("type", activityLogTab);
        this.sessionId = str;
        this.phoneNumber = str2;
        this.isoCode = str3;
        this.type = activityLogTab;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitPhone)) {
            return false;
        }
        SubmitPhone submitPhone = (SubmitPhone) obj;
        // type is compared by reference with ==, so two instances match only when they hold the
        // same ActivityLogTab object, such as SessionRequest.Sms.
        return Intrinsics.areEqual(this.sessionId, submitPhone.sessionId) && Intrinsics.areEqual(this.phoneNumber, submitPhone.phoneNumber) && Intrinsics.areEqual(this.isoCode, submitPhone.isoCode) && this.type == submitPhone.type;
    }

    public final int hashCode() {
        String str = this.sessionId;
        return this.type.hashCode() + HashUtil.combineHash(this.isoCode, HashUtil.combineHash(this.phoneNumber, (str == null ? 0 : str.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String getSessionId() {
        return this.sessionId;
    }

    public final String toString() {
        String str = this.sessionId;
        String str2 = this.phoneNumber;
        String str3 = this.isoCode;
        ActivityLogTab activityLogTab = this.type;
        StringBuilder sb = new StringBuilder("SubmitPhone(sessionId=");
        sb.append(str);
        sb.append(", phoneNumber=");
        sb.append(str2);
        sb.append(", isoCode=");
        sb.append(str3);
        sb.append(", type=");
        sb.append(activityLogTab);
        sb.append(")");
        return sb.toString();
    }
}
