/*
 * Coroutine body that, when the login screen state asks for Google auth, copies the sign-in
 * request with the client's session id as its name and sends it through the client as a task for
 * the feature auth_api_credentials_begin_sign_in. On success the task result goes to a
 * ResultListener around an ActionHandler that holds the activity launcher and login view model; on
 * failure it goes to a ResultListener around the view model alone. Both listeners run on the main
 * thread executor. While the flag is false nothing is sent and Unit is returned.
 */
package app.auth2;

import app.login2.LoginScreenState;

import ed.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.runtime.MutableState;

public final class SignInRequestSender extends coroutines.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final signin.AuthClient client;
    public final signin.SignInRequest request;
    public final MutableState signedInState;
    public final app.result.ActivityLauncher launcher;
    public final LoginViewModel resultHandler;

    public SignInRequestSender(signin.AuthClient authClient, signin.SignInRequest signInRequest,
            MutableState signedInState,
            app.result.ActivityLauncher activityLauncher,
            LoginViewModel loginViewModel, Continuation continuation) {
        super(2, continuation);
        this.client = authClient;
        this.request = signInRequest;
        this.signedInState = signedInState;
        this.launcher = activityLauncher;
        this.resultHandler = loginViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SignInRequestSender(this.client, this.request, this.signedInState, this.launcher,
                this.resultHandler, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(obj);
        if (((LoginScreenState) this.signedInState.getValue()).startGoogleAuth) {
            signin.AuthClient authClient = this.client;
            signin.SignInRequest request = this.request;
            // The cast needs the client to be a GoogleAuthClient; any other AuthClient makes this
            // throw ClassCastException before a request is built.
            auth.GoogleAuthClient client = (auth.GoogleAuthClient) authClient;
            client.getClass();
            // Copy the request, replacing its name with the client's session id
            validation.Preconditions.checkNotNull(request);
            signin.SignInRequestBuilder builder = signin.SignInRequest.builder();
            signin.AccountHolder accountHolder = request.accountHolder;
            validation.Preconditions.checkNotNull(accountHolder);
            builder.accountHolder = accountHolder;
            signin.ServerIdentity serverIdentity = request.identity;
            validation.Preconditions.checkNotNull(serverIdentity);
            builder.identity = serverIdentity;
            signin.TokenInfo tokenInfo = request.tokenInfo;
            validation.Preconditions.checkNotNull(tokenInfo);
            builder.tokenInfo = tokenInfo;
            signin.Scopes scopes = request.scopes;
            validation.Preconditions.checkNotNull(scopes);
            builder.scopes = scopes;
            builder.forceRefresh = request.forceRefresh;
            builder.mode = request.mode;
            builder.allowBackground = request.allowBackground;
            String name = request.name;
            if (name != null) {
                builder.name = name;
            }
            // Whatever name the request carried, the session id ends up as the name; a request
            // named a with session id s is sent named s.
            name = client.sessionId;
            builder.name = name;
            // The local scopes value is the same object as builder.scopes at this point, so either
            // could be used here.
            signin.SignInRequest signInRequest =
                    new signin.SignInRequest(builder.identity, builder.accountHolder, name, builder.forceRefresh,
                            builder.mode, builder.tokenInfo, scopes, builder.allowBackground);
            apicalls.TaskApiBuilder builder2 = new apicalls.TaskApiBuilder();
            builder2.features = new apifeatures.Feature[]{new apifeatures.Feature("auth_api_credentials_begin_sign_in", 8L)};
            builder2.apiCall = new app.tags.TypedHolder(client, signInRequest, 17);
            builder2.autoResolve = false;
            builder2.requestCode = 1553;
            // The task is not awaited, so this body returns at once and the outcome arrives only
            // through the listeners added below.
            com.google.android.gms.tasks.Task doWrite = client.execute(0, builder2.build());
            app.dispatch.ActionHandler actionHandler = new app.dispatch.ActionHandler(this.launcher, this.resultHandler, 26);
            listeners.ResultListener continuation = new listeners.ResultListener(actionHandler);
            doWrite.getClass();
            // Both listeners use the main thread executor, so the launcher and view model are
            // called on the UI thread.
            java.util.concurrent.Executor executor = tasks.TaskExecutors.MAIN_THREAD;
            doWrite.addOnSuccessListener(executor, continuation);
            LoginViewModel loginViewModel = this.resultHandler;
            // Failures skip the ActionHandler and reach the view model through its own listener.
            doWrite.addOnFailureListener(executor, new listeners.ResultListener(loginViewModel));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SignInRequestSender client = (SignInRequestSender) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        client.invokeSuspend(unit);
        return unit;
    }
}
