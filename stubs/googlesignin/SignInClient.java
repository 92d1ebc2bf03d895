// Stand-in for Google Play services' GoogleSignInClient (Google sign-in is not rebuilt): no sign-in activity exists here, so asking for its intent fails and the caller shows the error.
package googlesignin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInClient extends session.DefaultSession {
    public final Context context;
    public final apis.RetryContext api;
    public final GoogleSignInOptions options;
    public final dispatch.ResultDispatcher settings;

    public SignInClient(Context context, apis.RetryContext api, GoogleSignInOptions options, dispatch.ResultDispatcher settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    public Intent signInIntent() {
        throw new UnsupportedOperationException();
    }
}
