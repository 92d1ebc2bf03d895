/*
 * Coroutine body that writes a settings map through the repository's settings queries inside
 * TransactionRunner.transaction. The work is done by a StateLambda built from the map and the
 * repository. It ignores its scope argument and returns Unit after the transaction call returns.
 */
package app.notifications;

import kotlin.Unit;

import com.launchdarkly.sdk.android.N_2;

import kotlinx.coroutines.CoroutineScope;
import concurrency.TransactionRunner;

import continuations.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Map;

public final class SaveNotificationSettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Map settings;
    public final NotificationSettingsRepository2 repository;

    public SaveNotificationSettingsCoroutine(NotificationSettingsRepository2 repository, Map settings, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.settings = settings;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies share the same Map reference, so whatever the map holds when the copy runs is
        // what gets written.
        return new SaveNotificationSettingsCoroutine(this.repository, this.settings, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveNotificationSettingsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(obj);
        NotificationSettingsRepository2 repository = this.repository;
        TransactionRunner.transaction(repository.settings, new StateLambda(this.settings, repository, 0));
        return Unit.INSTANCE;
    }
}
