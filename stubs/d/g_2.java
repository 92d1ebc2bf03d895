// Adapter: activity-compose's BackHandler DisposableEffect under its shrunk name: adds the callback to the dispatcher for the lifecycle owner, removes it on dispose.
package d;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

public final class g_2 implements Function1 {
    public final OnBackPressedDispatcher dispatcher;
    public final androidx.lifecycle.z_2 lifecycleOwner;
    public final i_2 callback;
    public final int kind;

    public g_2(OnBackPressedDispatcher dispatcher, androidx.lifecycle.z_2 lifecycleOwner, i_2 callback, int kind) {
        this.dispatcher = dispatcher;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        dispatcher.addCallback(lifecycleOwner, callback);
        return (DisposableEffectResult) callback::remove;
    }
}
