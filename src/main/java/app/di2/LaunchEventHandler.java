/*
 * Runs as a coroutine body built through create and invoke, dispatching on the NavigationEvent
 * subtype: JustPop pops one entry, GoTo and ClearStackAndPush navigate to one route each, and
 * Multiple navigates to every route in list order. A null event or any other subtype returns Unit
 * with no navigation, and the activity's logger is read only when there is an event.
 */
package app.di2;

import com.launchdarkly.sdk.android.N_2;
import com.syvinor.shake.internal.N0_2;
import com.lordalor.getairchat.MainActivity;

import checks.Checks;
import collections.ListUtils;
import compose.ComposeHost;
import continuations.ContinuationHandle;
import coroutines.SuspendBlock;
import kotlin.jvm.functions.Function2;
import handlers.IndexedHandler;
import app.model.BrisavoLogger;
import app.model.LogLevel2;
import app.model.MutableValue;
import navhost.HttpClientBuilder;
import navhost.NavRouter;
import app.navigation3.ClearStackAndPush;
import app.navigation3.GoTo;
import app.navigation3.JustPop;
import app.navigation3.Multiple;
import app.navigation3.NavigationEvent;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Takes the pending NavigationEvent from the state, clearing it so it is handled once, logs it
 * and applies it to the navigator.
 */
public final class LaunchEventHandler extends SuspendBlock implements Function2<Object, Object, Object> {
    public final ComposeHost urlState;
    public final MainActivity activity;
    /**
     * Declared as HttpClientBuilder yet assigned to a NavRouter below, so HttpClientBuilder must
     * be a NavRouter type.
     */
    public final HttpClientBuilder navigator;

    public LaunchEventHandler(ComposeHost urlState, MainActivity activity, HttpClientBuilder navigator, ContinuationHandle c) {
        super(2, c);
        this.urlState = urlState;
        this.activity = activity;
        this.navigator = navigator;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle completion) {
        // Returns a fresh instance sharing the captured urlState, activity and navigator.
        return new LaunchEventHandler(urlState, activity, navigator, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons tmp = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q($result);
        // Take the pending event and clear it so it is handled once.
        MutableValue inoa = (MutableValue) urlState.getValue();
        Object value = inoa.value;
        inoa.value = null;
        NavigationEvent article = (NavigationEvent) value;

        if (article != null) {
            BrisavoLogger logger = this.activity.logger;
            // The event is already cleared at this point, so if the logger is unset and this path
            // throws, that event is not handled again.
            if (logger == null) {
                Checks.throwUninitialized("brisavoLogger");
                throw null;
            }
            BrisavoLogger.log(logger, LogLevel2.DEBUG, "launch " + article, null, null, 12);
            final NavRouter navi = this.navigator;
            if (article instanceof JustPop) {
                navi.popBack();
                return Unit.INSTANCE;
            }
            if (article instanceof GoTo) {
                GoTo gotor = (GoTo) article;
                // GoTo hands the event itself to the option object built with it, while
                // ClearStackAndPush hands the navigator and uses the screen's name() as the route.
                N0_2 newji = new N0_2(7, article);
                navi.navigate(gotor.route, newji);
                return Unit.INSTANCE;
            }

            if (article instanceof ClearStackAndPush) {
                navi.navigate(((ClearStackAndPush) article).screen.name(), new N0_2(8, navi));
                return Unit.INSTANCE;
            }

            if (article instanceof Multiple) {
                int indexo = 0;
                for (Object route : ((Multiple) article).routes) {
                    int next = indexo + 1;
                    // The index can go negative only after overflowing past Integer.MAX_VALUE
                    // routes, which sends it to throwIndexOverflow. For routes [a, b], a is
                    // navigated with index 0 and then b with index 1.
                    if (indexo < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    navi.navigate((String) route, new IndexedHandler(indexo, article, navi, 3));
                    indexo = next;
                }
                return Unit.INSTANCE;
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        // Each call creates a new instance from the two arguments and runs its body at once with
        // Unit as the result value.
        LaunchEventHandler instance = (LaunchEventHandler) this.create((CoroutineScope) value1, (kotlin.coroutines.Continuation) value2);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }
}
