// Adapter: androidx.fragment.app.Fragment under its shrunk name; the view lifecycle owner comes as androidx.lifecycle.z_2.
package androidx.fragment.app;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.z_2;

public class D_2 extends Fragment {
    private LifecycleOwner viewOwner;
    private z_2 viewOwnerAdapter;

    public D_2() {
    }

    public D_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public z_2 getViewLifecycleOwner() {
        LifecycleOwner owner = super.getViewLifecycleOwner();
        if (owner != viewOwner) {
            viewOwner = owner;
            viewOwnerAdapter = z_2.of(owner);
        }
        return viewOwnerAdapter;
    }
}
