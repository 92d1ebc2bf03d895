/*
 * Coroutine body that, when the login screen state asks for Google SSO, builds Google sign-in
 * options carrying a fixed server client id, makes a sign-in client bound to the main looper, and
 * gives that client's sign-in intent to the activity launcher. Before asking for the intent it
 * passes the stored scope and a SignOutLambda wrapping the same client to a helper. Any exception
 * from that helper call, from building the intent or from launching it goes to the login view
 * model's showError. When the state flag is false nothing is built and Unit is returned.
 */
package app.auth2;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.login2.LoginScreenState;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import ed.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import androidx.compose.runtime.MutableState;

public final class GoogleSignInLauncher extends coroutines.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final CoroutineScope scope;
    public final app.result.ActivityLauncher launcher;
    public final LoginViewModel errorHandler;
    public final MutableState state;

    public GoogleSignInLauncher(Context context, CoroutineScope coroutineScope,
            app.result.ActivityLauncher activityLauncher, LoginViewModel loginViewModel, MutableState composeHost,
            Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.scope = coroutineScope;
        this.launcher = activityLauncher;
        this.errorHandler = loginViewModel;
        this.state = composeHost;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GoogleSignInLauncher(this.context, this.scope, this.launcher, this.errorHandler,
                this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(obj);
        // The flag is read from the Compose state each time the body runs, so running it again
        // while the flag is false does nothing.
        if (((LoginScreenState) this.state.getValue()).startGoogleSsoAuth) {
            // Copies the default options with the server client id set
            GoogleSignInOptions defaultOptions = GoogleSignInOptions.k;
            new HashSet<>();
            new HashMap<>();
            validation.Preconditions.checkNotNull(defaultOptions);
            HashSet hashSet = new HashSet(defaultOptions.b);
            String str = defaultOptions.g;
            Account account = defaultOptions.c;
            String str2 = defaultOptions.h;
            HashMap map = GoogleSignInOptions.c(defaultOptions.i);
            String gInvestorSynch = defaultOptions.j;
            validation.Preconditions.checkNotEmpty(
                    "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com");
            // Passes when the defaults carry no server client id or exactly the same one; a
            // different id already present fails with the message given here.
            validation.Preconditions.checkArgument("two different server client ids provided",
                    str == null || str.equals(
                            "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com"));
            if (hashSet.contains(GoogleSignInOptions.n)) {
                Scope scope = GoogleSignInOptions.m;
                if (hashSet.contains(scope)) {
                    hashSet.remove(scope);
                }
            }
            // Scope l is added when there is no account or the scope set is not empty; only an
            // account together with an empty set leaves the set empty.
            if (account == null || !hashSet.isEmpty()) {
                hashSet.add(GoogleSignInOptions.l);
            }
            // The rebuilt options take the adjusted scope list, the copied account and map, and
            // the other default values, with the fixed server client id put in place of the
            // default's.
            GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions(3, new ArrayList(hashSet), account,
                    true, defaultOptions.e, defaultOptions.f,
                    "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com", str2, map,
                    gInvestorSynch);
            apis.RetryContext mediaServerHttpClient = signinapi.ClientFactory.DEFAULT;
            callbacks.ResultCallback signIn = new callbacks.ResultCallback(26);
            Looper serviceName = Looper.getMainLooper();
            dispatch.ResultDispatcher context = new dispatch.ResultDispatcher(signIn, serviceName);
            googlesignin.SignInClient model = new googlesignin.SignInClient(this.context, mediaServerHttpClient, googleSignInOptions, context);
            // Both the helper call and the intent request sit inside the try, so if either throws,
            // the launcher is never called and the error goes to showError instead.
            try {
                com.launchdarkly.sdk.android.N_2.m(this.scope, null, 0, new app.onboarding2.SignOutLambda(model, null), 3);
                Intent intent = model.signInIntent();
                this.launcher.launch(intent);
            } catch (Exception model2) {
                LoginViewModel loginViewModel = this.errorHandler;
                loginViewModel.showError(model2);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; create ignores it, and the new copy reuses the captured
        // context, scope, launcher, view model and state.
        GoogleSignInLauncher context = (GoogleSignInLauncher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        context.invokeSuspend(unit);
        return unit;
    }
}
