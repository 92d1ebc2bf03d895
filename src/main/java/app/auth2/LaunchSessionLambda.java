/*
 * Coroutine body that, when run, launches a ReadFileContinuation in a scope. The continuation
 * carries the keyboard controller, two focus requesters, the panel object and two Compose states.
 * invoke builds a fresh copy through create and runs it once. The body starts the child job and
 * returns Unit without waiting for it.
 */
package app.auth2;

import androidx.compose.runtime.State;

import app.ui4.Z1_2;

public final class LaunchSessionLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * This is the scope given at construction. create ignores its value argument and copies this
     * field, so the child job goes into this scope rather than the one passed to invoke.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.ui.platform.SoftwareKeyboardController modifierState;
    public final androidx.compose.ui.focus.FocusRequester mainState;
    public final androidx.compose.ui.focus.FocusRequester sideState;
    public final Z1_2 network;
    public final State mainHost;
    public final State sideHost;

    public LaunchSessionLambda(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.ui.platform.SoftwareKeyboardController keyboardControl, androidx.compose.ui.focus.FocusRequester focusHandle, androidx.compose.ui.focus.FocusRequester focusHandle2, Z1_2 panelState, State composeHost, State composeHost2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.modifierState = keyboardControl;
        this.mainState = focusHandle;
        this.sideState = focusHandle2;
        this.network = panelState;
        this.mainHost = composeHost;
        this.sideHost = composeHost2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Each run gets its own instance bound to the new continuation, carrying the same captured
        // objects unchanged.
        State composeHost = this.mainHost;
        State composeHost2 = this.sideHost;
        return new LaunchSessionLambda(this.scope, this.modifierState, this.mainState, this.sideState, this.network, composeHost, composeHost2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(object);
        // The child gets null as its continuation. It is handed to N_2.m together with the scope
        // and the constants null, 0 and 3.
        ReadFileContinuation job = new ReadFileContinuation(this.modifierState, this.mainState, this.sideState, this.network, this.mainHost, this.sideHost, null);
        com.launchdarkly.sdk.android.N_2.m(this.scope, null, 0, job, 3);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        LaunchSessionLambda lambda = (LaunchSessionLambda) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
