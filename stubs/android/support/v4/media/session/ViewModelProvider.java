// Adapter: androidx.lifecycle.ViewModelProvider under another name of the shrunk build; see t_2.
package android.support.v4.media.session;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class ViewModelProvider extends t_2 {
    public ViewModelProvider(ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    public ViewModelProvider(ViewModelStore store, androidx.lifecycle.ViewModelProvider.Factory factory, int mask) {
        super(store, factory, mask);
    }
}
