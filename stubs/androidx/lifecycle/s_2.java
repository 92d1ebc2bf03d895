// Adapter: androidx.lifecycle.Lifecycle under its shrunk name, handing on to a real Lifecycle.
package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

public class s_2 extends Lifecycle {
    private final Lifecycle lifecycle;
    /** The cached coroutine scope of this lifecycle (Lifecycle.internalScopeRef). */
    public final AtomicReference<Object> a;

    public s_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.a = lifecycle.getInternalScopeRef();
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return lifecycle.getCurrentState();
    }

    /** removeObserver under its shrunk name. */
    public void c(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }
}
