/*
 * Runs once to bring the thread list to a chosen message. It searches messages for the entry whose
 * id matches the state's recording-to-scroll-to id. If that message is present and the state says
 * no initial scroll has happened, it passes a ThreadScrollCoroutine for that position to N_2.m
 * with the scope, then calls onScrollComplete. create builds a fresh instance from the captured
 * fields bound to a new continuation, and invoke runs that instance's body.
 */
package app.chat.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import checks.Preconditions;
import java.util.List;
import com.launchdarkly.sdk.android.N_2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendBlock;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Iterator;

/**
 * Coroutine that scrolls the thread list to the start message, if it is in
 * the list and no scroll has happened yet, then invokes a callback.
 */
public final class ScrollToMessageCoroutine extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List messages;
    public final ThreadDetailsScreenState threadState;
    public final CoroutineScope scope;
    public final Function0 onScrollComplete;
    public final app.lazy.I_2 threadListState;
    public final app.lazy.I_2 scrollState;
    /**
     * Handed unchanged to ThreadScrollCoroutine next to the found position; it plays no part in
     * the search itself.
     */
    public final int startIndex;

    public ScrollToMessageCoroutine(List messages, ThreadDetailsScreenState threadState, CoroutineScope scope, Function0 onScrollComplete, app.lazy.I_2 threadListState, app.lazy.I_2 scrollState, int startIndex, Continuation continuation) {
        super(2, continuation);
        this.messages = messages;
        this.threadState = threadState;
        this.scope = scope;
        this.onScrollComplete = onScrollComplete;
        this.threadListState = threadListState;
        this.scrollState = scrollState;
        this.startIndex = startIndex;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        app.lazy.I_2 scrollState = this.scrollState;
        int startIndex = this.startIndex;
        return new ScrollToMessageCoroutine(this.messages, this.threadState, this.scope, this.onScrollComplete, this.threadListState, scrollState, startIndex, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScrollToMessageCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(obj);
        List list = this.messages;
        if (!list.isEmpty()) {
            ThreadDetailsScreenState state = this.threadState;
            String startMessageId = state.getRecordingToScrollToId();
            Iterator iterator = list.iterator();
            // Linear search: with ids a, b, c and target b the loop breaks with index 1; if no id
            // matches, the iterator runs out and index is set to -1.
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (Preconditions.areEqual(((ThreadMessageData) iterator.next()).messageData.id, startMessageId)) {
                    break;
                }
                index++;
            }
            // The hasScrolledToInitial check keeps a later run from scrolling again once the
            // initial scroll is recorded; an empty list or an id not in the list leads to no
            // scroll and no callback.
            if (index != -1 && !state.getHasScrolledToInitial()) {
                ThreadScrollCoroutine scroll = new ThreadScrollCoroutine(state, this.threadListState, this.scrollState, index, this.startIndex, null);
                N_2.m(this.scope, null, 0, scroll, 3);
                this.onScrollComplete.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
