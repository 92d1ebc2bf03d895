// Adapter: androidx.lifecycle.ViewModelStore under its shrunk name; a() is clear().
package androidx.lifecycle;

public class m0_2 extends ViewModelStore {
    public final void a() {
        clear();
    }
}
