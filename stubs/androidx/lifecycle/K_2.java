// Adapter: androidx.lifecycle.MutableLiveData under its shrunk name; observe(z_2, L_2) is the form subclasses override.
package androidx.lifecycle;

public class K_2<T> extends MutableLiveData<T> {
    public K_2() {
    }

    public void observe(z_2 owner, L_2 observer) {
        super.observe(owner, observer);
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        observe(z_2.of(owner), observer instanceof L_2 ? (L_2) observer : value -> ((Observer) observer).onChanged(value));
    }
}
