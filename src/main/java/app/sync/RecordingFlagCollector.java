/*
 * A suspend lambda that stores each Boolean flag it receives in the view model as a tag 3
 * SetEnabledStateUpdater, applied through reduce. Each value gets a fresh instance through create,
 * and invokeSuspend finishes in a single pass without suspending. A null value passes the cast and
 * reaches the updater as null.
 */
package app.sync;

import app.activitylog.SetEnabledStateUpdater;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RecordingFlagCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the incoming value and read once in invokeSuspend.
     */
    public Object flag;
    public final MessagesViewModel store;

    public RecordingFlagCollector(MessagesViewModel messagesViewModel, Continuation continuation) {
        super(2, continuation);
        this.store = messagesViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RecordingFlagCollector collector = new RecordingFlagCollector(this.store, continuation);
        collector.flag = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // Builds a fresh instance for this value, runs it to the end and returns Unit.
        RecordingFlagCollector collector = (RecordingFlagCollector) create((Boolean) obj, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        collector.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Boolean bool = (Boolean) this.flag;
        // Tag 3 plus the flag. What the tag selects is decided inside SetEnabledStateUpdater.
        SetEnabledStateUpdater updater = new SetEnabledStateUpdater(3, bool);
        final MessagesViewModel messagesViewModel = this.store;
        messagesViewModel.reduce(updater);
        return Unit.INSTANCE;
    }
}
