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
        if (kind == 1) {
            return disposeContent();
        }
        dispatcher.addCallback(lifecycleOwner, callback);
        return (DisposableEffectResult) callback::remove;
    }

    // Kind 1: AnimatedContent's per-state effect; on dispose the state leaves the visible list and the size map.
    public N0.u_2 visibleStates;
    public Object contentState;
    public app.state3.w_2 rootScope;

    public g_2(N0.u_2 visibleStates, Object contentState, app.state3.w_2 rootScope, int kind) {
        this.dispatcher = null;
        this.lifecycleOwner = null;
        this.callback = null;
        this.kind = kind;
        this.visibleStates = visibleStates;
        this.contentState = contentState;
        this.rootScope = rootScope;
    }

    private DisposableEffectResult disposeContent() {
        return () -> {
            visibleStates.remove(contentState);
            rootScope.e.remove(contentState);
        };
    }
}
