/*
 * Hands a new token to background work. invoke and setFirebaseToken both log, then pass the
 * TokenParams and this updater to a FirebaseTokenUpdater task started on the use case's scope, and
 * return without waiting for it. The token store and sync use case are not used directly here;
 * that task receives this instance, and the static accessors expose both fields.
 */
package com.syvinor.shake.internal;

import checks.RuntimeChecks;
import com.launchdarkly.sdk.android.N_2;
import com.syvinor.shake.internal.utils.ShakeLogger;

import kotlin.Unit;

public final class FirebaseTokenUpdater2 extends UseCase {

    final UserTokenStore firebaseTokenStorage;
    final SyncUserUseCase syncUserUseCase;

    public FirebaseTokenUpdater2(
            UserTokenStore firebaseTokenStorage,
            SyncUserUseCase syncUserUseCase) {
        RuntimeChecks.checkParameterNotNull("firebaseTokenStorage", firebaseTokenStorage);
        RuntimeChecks.checkParameterNotNull("syncUserUseCase", syncUserUseCase);
        this.firebaseTokenStorage = firebaseTokenStorage;
        this.syncUserUseCase = syncUserUseCase;
    }

    public static final UserTokenStore access$getFirebaseTokenStorage$p(FirebaseTokenUpdater2 updater) {
        return updater.firebaseTokenStorage;
    }

    public static final SyncUserUseCase access$getSyncUserUseCase$p(FirebaseTokenUpdater2 updater) {
        return updater.syncUserUseCase;
    }

    // UseCase.invoke dispatcher into setFirebaseToken (typed Params)
    @Override
    public java.lang.Object invoke(java.lang.Object params) {
        // An argument of any other type fails the cast with ClassCastException; null passes the
        // cast and is handed on as the params.
        setFirebaseToken((TokenParams) params);
        return Unit.INSTANCE;
    }

    public void setFirebaseToken(TokenParams params) {
        ShakeLogger.debug("Setting Firebase token.");
        N_2.m(getScope(), null, 0, new FirebaseTokenUpdater(params, this, null), 3);
    }

    public static final class TokenParams {

        private final String token;

        public TokenParams(String str) {
            this.token = str;
        }

        public final String getToken() {
            return this.token;
        }

        @Override
        public boolean equals(java.lang.Object other) {
            if (this == other) return true;
            if (!(other instanceof TokenParams)) return false;
            TokenParams that = (TokenParams) other;
            // The comparison tolerates null, so two TokenParams with null tokens are equal, and
            // hashCode gives both 0.
            return RuntimeChecks.areEqual(this.token, that.token);
        }

        @Override
        public int hashCode() {
            String str = this.token;
            return str == null ? 0 : str.hashCode();
        }

        @Override
        public java.lang.String toString() {
            java.lang.StringBuilder sb = new java.lang.StringBuilder();
            // For token "abc" this builds Params(token=abc); a null token prints as
            // Params(token=null).
            sb.append("Params(token=");
            sb.append(this.token);
            sb.append(')');
            return sb.toString();
        }
    }
}
