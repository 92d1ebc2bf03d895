// Adapter: androidx's process lifecycle owner under its shrunk name; S_2.i is the app's process-wide owner.
package androidx.lifecycle;

public final class S_2 implements LifecycleOwner {

    public static final S_2 i = new S_2();

    /** The process lifecycle's registry. */
    public final B_2 f = new B_2(this);

    private S_2() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return ProcessLifecycleOwner.get().getLifecycle();
    }
}
