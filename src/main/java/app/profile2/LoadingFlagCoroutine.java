package app.profile2;

import app.profile3.ProfileFollowListScreenState;

/**
 * Clears the loading flag. Only while the flag is still set does it recompute the empty flag from
 * the follow list state.
 */
public final class LoadingFlagCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Nc.g_2 {
    public final ProfileFollowListScreenState $state;
    public final D0.f0_2 $isLoading;
    public final D0.f0_2 $isEmpty;

    public LoadingFlagCoroutine(ProfileFollowListScreenState profileFollowListScreenState, D0.f0_2 mutableState, D0.f0_2 mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$state = profileFollowListScreenState;
        this.$isLoading = mutableState;
        this.$isEmpty = mutableState2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadingFlagCoroutine(this.$state, this.$isLoading, this.$isEmpty, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(obj);
        // A second run finds isLoading already false and leaves isEmpty as it was.
        if (((Boolean) this.$isLoading.getValue()).booleanValue()) {
            // Empty only once a successful load returned no items
            this.$isEmpty.setValue(Boolean.valueOf(this.$state.nextPageKey instanceof app.flow.T_2 ? this.$state.items.isEmpty() : false));
        }
        // This must stay after the check above. Clearing the flag first would mean the empty flag
        // is never recomputed.
        this.$isLoading.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        LoadingFlagCoroutine loadingFlagCoroutine = (LoadingFlagCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loadingFlagCoroutine.invokeSuspend(unit);
        return unit;
    }
}
