/*
 * Adds a bearer access token to each outgoing request. On a 401 reply, it runs the app
 * registration task once and resends the request with the token read again.
 */
package com.syvinor.shake.internal;

public final class AuthInterceptor implements yd.E_2 {
    private final RegisterAppTask unauthorizedListener;

    public AuthInterceptor(RegisterAppTask registerAppTask) {
        this.unauthorizedListener = registerAppTask;
    }

    private final yd.N_2 buildAuthenticatedRequest(final yd.D_2 chain) {
        final yd.M_2 builder = ((Dd.f_2) chain).e.b();
        final String bearer = "Bearer ";
        // The token is read from SdkState on every call, so the retry carries whatever token is
        // stored once the registration task has run.
        final String accessToken = SdkState.getAccessToken();
        builder.a("Authorization", J6.a_2.B0(bearer, accessToken));
        return builder.b();
    }

    @Override
    public yd.T_2 intercept(final yd.D_2 chain) {
        J6.a_2.T("chain", chain);
        final yd.N_2 request = this.buildAuthenticatedRequest(chain);
        final yd.T_2 response = ((Dd.f_2) chain).b(request);
        // Only one retry is made: the first response is closed before it, and the retry's response
        // is returned whatever its status.
        if (!response.c() && response.d == 401) {
            response.close();
            // The clients are built before the registration task exists: then the locator's task is used.
            final RegisterAppTask listener = this.unauthorizedListener != null ? this.unauthorizedListener : ServiceLocator.getRegisterAppTask();
            if (listener != null) {
                listener.execute((zc.w_2) null);
            }
            return ((Dd.f_2) chain).b(this.buildAuthenticatedRequest(chain));
        }
        return response;
    }
}
