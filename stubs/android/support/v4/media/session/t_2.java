// Adapter: androidx.lifecycle.ViewModelProvider under its shrunk name; o(cls) is get(cls).
package android.support.v4.media.session;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public class t_2 extends ViewModelProvider {
    public t_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    /** The int is the Kotlin default-argument mask: the creation extras are the default ones. */
    public t_2(ViewModelStore store, ViewModelProvider.Factory factory, int mask) {
        super(store, factory, CreationExtras.Empty.INSTANCE);
    }

    public final <T extends ViewModel> T o(Class<T> modelClass) {
        return get(modelClass);
    }

    /** get(key, modelClass). */
    public final <T extends ViewModel> T p(Class<T> modelClass, String key) {
        return get(key, modelClass);
    }
}
