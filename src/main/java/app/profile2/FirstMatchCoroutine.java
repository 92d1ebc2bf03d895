/*
 * Sends the profile tab chosen by a stored integer index to a callback, as a one-shot coroutine
 * body. It reads the index from a Compose State through ComposeSupport.readIntState and looks it
 * up in ProfileTab.ENTRIES. The callback gets the tab only when the index falls inside that list.
 * create makes a new instance with the same callback and state, and l runs that instance's body at
 * once.
 */
package app.profile2;

import app.compose.ComposeSupport;
import app.profiletabs.ProfileTab;

public final class FirstMatchCoroutine extends Fc.j_2 implements Nc.g_2 {
    public final Nc.d_2 $callback;
    public final androidx.compose.runtime.State $stateHolder;

    public FirstMatchCoroutine(Nc.d_2 function1, androidx.compose.runtime.State stateHolder, Dc.e_2 continuation) {
        super(2, continuation);
        this.$callback = function1;
        this.$stateHolder = stateHolder;
    }

    @Override
    public final Dc.e_2 create(Object obj, Dc.e_2 continuation) {
        return new FirstMatchCoroutine(this.$callback, this.$stateHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(obj);
        Gc.a_2 entries = ProfileTab.ENTRIES;
        // Tab at the stored index, or null when the index is out of range
        ProfileTab profileTab = (ProfileTab) Ac.s_2.l0(ComposeSupport.readIntState(this.$stateHolder), entries);
        // An index such as -1, or one equal to the number of entries, gives null, and then the
        // callback is not called at all.
        if (profileTab != null) {
            this.$callback.b(profileTab);
        }
        return zc.w_2.a;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // l is the entry point: it casts the scope and continuation, builds a new instance through
        // create and runs its body with Unit.
        FirstMatchCoroutine firstMatchCoroutine = (FirstMatchCoroutine) create((ed.z_2) obj, (Dc.e_2) obj2);
        kotlin.Unit unit = zc.w_2.a;
        firstMatchCoroutine.invokeSuspend(unit);
        return unit;
    }

    /** The same coroutine for a callback that Kotlin code made as a plain Function1. */
    public FirstMatchCoroutine(kotlin.jvm.functions.Function1 function1, androidx.compose.runtime.State stateHolder, Dc.e_2 continuation) {
        this(Nc.d_2.of(function1), stateHolder, continuation);
    }
}
