/*
 * Copies a DirectMessageActionRowData into the row's state holders: the liked flag into
 * likedState, the like count into the counter through k, and then clears loadingState. l builds a
 * fresh instance bound to the given continuation and runs its body at once. The body has no
 * suspension point and returns unit.
 */
package app.brisavo.home;

import D0.S0_2;

public final class SetLikedStateCoroutine extends Fc.j_2 implements Nc.g_2 {
    public final DirectMessageActionRowData data;
    public final D0.f0_2 likedState;
    public final D0.d0_2 likesCountHolder;
    public final D0.f0_2 loadingState;

    public SetLikedStateCoroutine(DirectMessageActionRowData directMessageActionRowData, D0.f0_2 state, D0.d0_2 likesCount, D0.f0_2 state2, Dc.e_2 continuation) {
        super(2, continuation);
        this.data = directMessageActionRowData;
        this.likedState = state;
        this.likesCountHolder = likesCount;
        this.loadingState = state2;
    }

    @Override
    public final Dc.e_2 create(Object obj, Dc.e_2 continuation) {
        SetLikedStateCoroutine setLikedStateCoroutine = new SetLikedStateCoroutine(this.data, this.likedState, this.likesCountHolder, this.loadingState, continuation);
        return setLikedStateCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // com.launchdarkly.sdk.android.N_2.q receives the incoming result before any state is
        // touched.
        com.launchdarkly.sdk.android.N_2.q(obj);
        Boolean hasLiked = this.data.hasLiked;
        this.likedState.setValue(hasLiked);
        int i = this.data.likesCount;
        ((S0_2) this.likesCountHolder).k(i);
        Boolean isLoading = Boolean.FALSE;
        // loadingState is cleared last, after the liked flag and the count have been written.
        this.loadingState.setValue(isLoading);
        kotlin.Unit unit = zc.w_2.a;
        return unit;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((SetLikedStateCoroutine) create((ed.z_2) obj, (Dc.e_2) obj2)).invokeSuspend(zc.w_2.a);
    }
}
