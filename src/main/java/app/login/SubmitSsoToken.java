/*
 * Carries a sign-in token with its source and session id as an immutable value compared by all
 * three fields.
 */
package app.login;

import app.messages7.ErrorReporter;
import app.proto.HashUtil;
import checks.Intrinsics;

public final class SubmitSsoToken extends ErrorReporter {
    public final String sessionId;
    public final String token;
    public final ChannelApiGrpc source;

    /**
     * The only constructor takes just the token: sessionId is always null and source is always
     * ChannelApiGrpc.GOOGLE, so two instances are equal exactly when their tokens are equal.
     */
    public SubmitSsoToken(String str) {
        ChannelApiGrpc channelApiGrpc = ChannelApiGrpc.GOOGLE;
        Intrinsics.checkNotNullParameter("token", str);
        this.sessionId = null;
        this.token = str;
        this.source = channelApiGrpc;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitSsoToken)) {
            return false;
        }
        SubmitSsoToken submitSsoToken = (SubmitSsoToken) obj;
        return Intrinsics.areEqual(this.sessionId, submitSsoToken.sessionId) && Intrinsics.areEqual(this.token, submitSsoToken.token) && this.source == submitSsoToken.source;
    }

    public final int hashCode() {
        String str = this.sessionId;
        // With sessionId fixed at null its part is always 0, leaving the hash to depend on the
        // token and the constant source.
        return this.source.hashCode() + HashUtil.combineHash(this.token, (str == null ? 0 : str.hashCode()) * 31, 31);
    }

    @Override
    public final String getSessionId() {
        return this.sessionId;
    }

    public final String toString() {
        String str = this.sessionId;
        String str2 = this.token;
        ChannelApiGrpc channelApiGrpc = this.source;
        // The label reads SubmitSSOToken, differing in case from the class name, so searches of
        // logged text must use that spelling.
        StringBuilder sb = new StringBuilder("SubmitSSOToken(sessionId=");
        sb.append(str);
        sb.append(", token=");
        sb.append(str2);
        sb.append(", source=");
        sb.append(channelApiGrpc);
        sb.append(")");
        return sb.toString();
    }
}
