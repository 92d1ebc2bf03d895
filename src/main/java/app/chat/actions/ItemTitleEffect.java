/*
 * A coroutine body that reads the current page index from the pager holder and reports the thread
 * id of the user tab at that index through the tab-selection callback. create copies the three
 * captured values into a fresh instance bound to the new continuation, and invoke runs that
 * instance straight through without suspending, returning Unit.
 */
package app.chat.actions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ed.CoroutineScope;
import suspending.SuspendLambda;
import users.User;

public final class ItemTitleEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final p0.K_2 pagerHolder;
    public final ThreadDetailsScreenState state;
    public final Function1 onTabSelected;

    public ItemTitleEffect(p0.K_2 pagerHolder, ThreadDetailsScreenState threadDetailsScreenState, Function1 function1, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.pagerHolder = pagerHolder;
        this.state = threadDetailsScreenState;
        this.onTabSelected = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ItemTitleEffect(this.pagerHolder, this.state, this.onTabSelected, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(obj);
        p0.K_2 pagerHolder = this.pagerHolder;
        int currentIndex = pagerHolder.o();
        ThreadDetailsScreenState state = this.state;
        // Only report the selected tab when the pager index is inside the tab list
        if (currentIndex < state.getUserTabs().users.size()) {
            // With three tabs and index 2, the guard passes and users[2].threadId is reported;
            // index 3 fails the guard and no callback is made.
            String key = ((User) state.getUserTabs().users.get(pagerHolder.o())).threadId;
            this.onTabSelected.invoke(key);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or the cast throws, and invokeSuspend starts
        // with Unit as its input.
        return ((ItemTitleEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
