// Adapter: androidx.lifecycle.LifecycleOwner under its shrunk name.
package androidx.lifecycle;

public interface z_2 extends LifecycleOwner {
    @Override
    s_2 getLifecycle();

    /** Wraps a library-made owner; the wrapper hands on to its lifecycle. */
    static z_2 of(LifecycleOwner owner) {
        if (owner instanceof z_2) {
            return (z_2) owner;
        }
        s_2 lifecycle = new s_2(owner.getLifecycle());
        return () -> lifecycle;
    }
}
