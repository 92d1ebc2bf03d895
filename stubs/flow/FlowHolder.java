// Adapter: the Mavericks object's two settings as the files reach them (static fields).
package flow;

import config.DebugFlag;

public final class FlowHolder {
    public static DebugFlag debugFlag;
    public static DefaultFlowPlugin flowPlugin;

    private FlowHolder() {
    }

    /** The collecting coroutine's context, which each emitting context is checked against. */
    public kotlin.coroutines.CoroutineContext collectContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    public FlowHolder(kotlin.coroutines.CoroutineContext collectContext) {
        this.collectContext = collectContext;
    }
}
