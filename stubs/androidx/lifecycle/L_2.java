// Adapter: androidx.lifecycle.Observer under its shrunk name; a(value) is onChanged(value).
package androidx.lifecycle;

public interface L_2 extends Observer<Object> {
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
