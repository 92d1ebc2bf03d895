/*
 * Settles two Compose flags for a follow list screen. It always clears the loading flag, and only
 * when loading was set does it first record whether the list came back empty. The flag is read
 * before it is cleared, so isEmpty is decided at most once each time loading is set to true.
 */
package app.profile2;

import app.profile3.ProfileFollowListScreenState;

public final class LoadingFlagCoroutine extends Fc.j_2 implements Nc.g_2 {
    public final ProfileFollowListScreenState $state;
    public final D0.f0_2 $isLoading;
    public final D0.f0_2 $isEmpty;

    public LoadingFlagCoroutine(ProfileFollowListScreenState profileFollowListScreenState, D0.f0_2 mutableState, D0.f0_2 mutableState2, Dc.e_2 continuation) {
        super(2, continuation);
        this.$state = profileFollowListScreenState;
        this.$isLoading = mutableState;
        this.$isEmpty = mutableState2;
    }

    @Override
    public final Dc.e_2 create(Object obj, Dc.e_2 continuation) {
        return new LoadingFlagCoroutine(this.$state, this.$isLoading, this.$isEmpty, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(obj);
        // Reading isLoading before the reset below is what lets this branch run; if the two steps
        // were swapped, isEmpty would never be updated.
        if (((Boolean) this.$isLoading.getValue()).booleanValue()) {
            // Empty only once a successful load returned no items
            this.$isEmpty.setValue(Boolean.valueOf(this.$state.nextPageKey instanceof com.airbnb.mvrx.Success ? this.$state.items.isEmpty() : false));
        }
        // This runs whether or not loading was set, so the flag is always false when the body
        // ends.
        this.$isLoading.setValue(Boolean.FALSE);
        return zc.w_2.a;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        LoadingFlagCoroutine loadingFlagCoroutine = (LoadingFlagCoroutine) create((ed.z_2) obj, (Dc.e_2) obj2);
        kotlin.Unit unit = zc.w_2.a;
        loadingFlagCoroutine.invokeSuspend(unit);
        return unit;
    }
}
