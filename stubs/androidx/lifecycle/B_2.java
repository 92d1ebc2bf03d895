// Adapter: androidx's LifecycleRegistry under its shrunk name (a = addObserver), handing on to an owner's lifecycle.
package androidx.lifecycle;

public final class B_2 {
    private final LifecycleOwner owner;

    public B_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    public final void a(LifecycleObserver observer) {
        owner.getLifecycle().addObserver(observer);
    }
}
