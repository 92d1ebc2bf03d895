/*
 * Passes each incoming list to the profile view model as a state update. create stores the
 * incoming value in listValue on a new instance. invokeSuspend casts that value back to List,
 * wraps it in a StateReducer built with code 16 and passes it to the view model's C.
 */
package app.profile2;

import app.state3.StateReducer;
import java.util.List;

public final class ListActionCoroutine extends Fc.j_2 implements Nc.g_2 {
    public Object listValue;
    public final ProfileViewModel viewModel;

    public ListActionCoroutine(ProfileViewModel profileViewModel, Dc.e_2 continuation) {
        super(2, continuation);
        this.viewModel = profileViewModel;
    }

    @Override
    public final Dc.e_2 create(Object obj, Dc.e_2 completion) {
        ListActionCoroutine listActionCoroutine = new ListActionCoroutine(this.viewModel, completion);
        // The list has to be stored here before invokeSuspend runs, because the body reads it from
        // this field and not from its own argument.
        listActionCoroutine.listValue = obj;
        return listActionCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(obj);
        List list = (List) this.listValue;
        StateReducer stateReducer = new StateReducer(16, list);
        int noFlags = ProfileViewModel.NO_FLAGS;
        ProfileViewModel viewModel = this.viewModel;
        viewModel.C(stateReducer);
        return zc.w_2.a;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ListActionCoroutine listActionCoroutine = (ListActionCoroutine) create((List) obj, (Dc.e_2) obj2);
        kotlin.Unit unit = zc.w_2.a;
        listActionCoroutine.invokeSuspend(unit);
        return unit;
    }
}
