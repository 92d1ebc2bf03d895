/*
 * Coroutine body that, when the search state asks for the search to be cleared, empties a text
 * state and moves focus to a field. It does its work in one pass without suspending.
 */
package app.sync;

import com.launchdarkly.sdk.android.N_2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import ed.CoroutineScope;
import app.flow2.FocusRequester;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import search2.SearchScreenState;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResetInputCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchScreenState state;
    public final FocusRequester focusRequester;
    public final MutableState valueSource;

    /**
     * The state is captured at construction, so clearSearch is read from that snapshot and not
     * from any later state.
     */
    public ResetInputCoroutine(SearchScreenState searchScreenState, FocusRequester focusRequester, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.state = searchScreenState;
        this.focusRequester = focusRequester;
        this.valueSource = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FocusRequester focusRequester = this.focusRequester;
        MutableState mutableState = this.valueSource;
        // A new instance per start carries the same three references over to the new continuation.
        return new ResetInputCoroutine(this.state, focusRequester, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(obj);
        // When clearSearch is false nothing changes; otherwise the text is emptied before focus is
        // requested.
        if (this.state.clearSearch) {
            this.valueSource.setValue("");
            this.focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetInputCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
