// Adapter: ui's ViewCompositionStrategy pooling container listener under its shrunk name: a is the view whose composition c() disposes.
package l1;

public final class T0_2 {
    public final Disposer a;

    public T0_2(Disposer view) {
        this.a = view;
    }

    /** A composition owner that c() disposes. */
    public interface Disposer {
        void c();
    }
}
