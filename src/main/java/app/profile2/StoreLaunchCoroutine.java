/*
 * Coroutine body that builds a SetSilentJob from the captured ProfileViewModel2 and screen state.
 * It passes that job, together with ScreenLambda.FULL_PREVIEW, to app.flow.I_2.y and then returns
 * Unit.
 */
package app.profile2;

import app.profile3.ProfileScreenState;

public final class StoreLaunchCoroutine extends Fc.j_2 implements Nc.g_2 {
    public final ProfileViewModel2 $store;
    public final ProfileScreenState $uiState;

    public StoreLaunchCoroutine(ProfileViewModel2 profileViewModel2, ProfileScreenState profileScreenState, Dc.e_2 continuation) {
        super(2, continuation);
        this.$store = profileViewModel2;
        this.$uiState = profileScreenState;
    }

    @Override
    public final Dc.e_2 create(Object obj, Dc.e_2 completion) {
        // Each launch gets a new instance that shares the same store and screen state.
        return new StoreLaunchCoroutine(this.$store, this.$uiState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(result);
        ProfileViewModel2 profileViewModel2 = this.$store;
        ProfileScreenState uiState = this.$uiState;
        // The same view model is passed both as the first argument and into the job.
        app.flow.I_2.y(profileViewModel2, new SetSilentJob(profileViewModel2, uiState, null), ScreenLambda.FULL_PREVIEW);
        return zc.w_2.a;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // l is the entry point: it casts the scope and continuation, builds the instance through
        // create and runs its body with Unit.
        StoreLaunchCoroutine storeLaunchCoroutine = (StoreLaunchCoroutine) create((ed.z_2) obj, (Dc.e_2) obj2);
        kotlin.Unit unit = zc.w_2.a;
        storeLaunchCoroutine.invokeSuspend(unit);
        return unit;
    }
}
