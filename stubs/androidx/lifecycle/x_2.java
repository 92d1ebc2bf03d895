// Adapter: androidx.lifecycle.LifecycleObserver under its shrunk name.
package androidx.lifecycle;

public interface x_2 extends LifecycleObserver {
}
