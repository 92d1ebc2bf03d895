/*
 * A coroutine body driven by a shared boolean flag. If visibleState holds true, the run only
 * resets it to false; otherwise, when visible is true, it reports
 * ThreadDetailsContent.toInt(listState) through onVisible. Either way, it then hides the keyboard
 * for view once the screen state reports the initial scroll has happened. It never suspends.
 */
package app.chat.actions;

import android.view.View;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import keyboard.KeyboardUtils;

public final class VisibilityEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onVisible;
    public final View view;
    public final MutableState visibleState;
    public final androidx.compose.runtime.State listState;
    public final ThreadDetailsScreenState state;
    public final boolean visible;

    public VisibilityEffect(boolean z, Function1 function1, ThreadDetailsScreenState threadDetailsScreenState, View view, MutableState mutableState, androidx.compose.runtime.State composeHost, Continuation continuation) {
        super(2, continuation);
        this.visible = z;
        this.onVisible = function1;
        this.state = threadDetailsScreenState;
        this.view = view;
        this.visibleState = mutableState;
        this.listState = composeHost;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VisibilityEffect visibilityEffect = new VisibilityEffect(this.visible, this.onVisible, this.state, this.view, this.visibleState, this.listState, continuation);
        return visibilityEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VisibilityEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(obj);
        MutableState mutableState = this.visibleState;
        // visibleState must hold a non-null Boolean, since the value is unboxed here. A true flag
        // consumes one run: the first run resets it with no callback, and the next run with
        // visible true reports.
        if ((Boolean) mutableState.getValue()) {
            mutableState.setValue(Boolean.FALSE);
        } else if (this.visible) {
            // onVisible receives the list value boxed as an Integer.
            this.onVisible.invoke((Integer) (ThreadDetailsContent.toInt(this.listState)));
        }
        // This check runs regardless of which branch above was taken.
        if (this.state.getHasScrolledToInitial()) {
            KeyboardUtils.hide(this.view);
        }
        return Unit.INSTANCE;
    }
}
