/*
 * Coroutine body that reads whether the session store reports a signed-in user and writes that
 * flag into the login view model's state through a StateReducer. invoke ignores its scope
 * argument, builds a fresh copy through create with the given continuation, and runs invokeSuspend
 * at once with Unit. The body has no suspension point, so it finishes in one pass and returns
 * Unit.
 */
package app.auth2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AuthStateReporter extends coroutines.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LoginViewModel eventSink;
    public final app.ui4.SessionStore authChecker;

    public AuthStateReporter(LoginViewModel loginViewModel, app.ui4.SessionStore sessionStore,
            Continuation continuation) {
        super(2, continuation);
        this.eventSink = loginViewModel;
        this.authChecker = sessionStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AuthStateReporter(this.eventSink, this.authChecker, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(obj);
        boolean signedIn = this.authChecker.isSignedIn();
        app.flow.ViewModelBase reducer = this.eventSink;
        reducer.getClass();
        // The flag is read when the body runs, so each launch pushes the store's current sign-in
        // status rather than a value captured when the lambda was built.
        reducer.setState(new app.state4.StateReducer(3, signedIn));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AuthStateReporter phoneSignInScreenKt = (AuthStateReporter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        phoneSignInScreenKt.invokeSuspend(unit);
        return unit;
    }
}
