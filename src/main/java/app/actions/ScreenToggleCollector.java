/*
 * Receives a boolean as a two-argument suspend lambda and dispatches StateReducer(14, value) to
 * the NotificationSettingsActions screen.
 */
package app.actions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutinebase.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.launchdarkly.sdk.android.N_2;

import app.state4.StateReducer;

import kotlin.Unit;

public final class ScreenToggleCollector extends SuspendLambda implements Function2<Object, Object, Object> {

  /**
   * Set only in create from the incoming Boolean and read once by invokeSuspend.
   */
  public boolean enabled;
  public final NotificationSettingsActions screen;

  public ScreenToggleCollector(NotificationSettingsActions notificationSettingsActions, Continuation continuation) {
    super(2, continuation);
    this.screen = notificationSettingsActions;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // A fresh instance is built for each value, so separate invocations never share enabled.
    ScreenToggleCollector screenToggleCollector = new ScreenToggleCollector(this.screen, continuation);
    screenToggleCollector.enabled = ((Boolean) obj).booleanValue();
    return screenToggleCollector;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    N_2.q(obj);
    boolean z = this.enabled;
    StateReducer stateReducer = new StateReducer(14, z);
    int i = NotificationSettingsActions.VERSION;
    this.screen.dispatch(stateReducer);
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ((Boolean) obj).booleanValue();
    // A null value fails on the unboxing above. Otherwise a new instance runs its body immediately
    // with Unit, and invoke returns Unit.
    ScreenToggleCollector screenToggleCollector = (ScreenToggleCollector) create((Boolean) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    screenToggleCollector.invokeSuspend(unit);
    return unit;
  }
}
