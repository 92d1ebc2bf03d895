// Adapter: androidx.savedstate's ViewTreeSavedStateRegistryOwner.set under the name savedstate.ViewTreeRegistry.
package savedstate;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class ViewTreeRegistry {
    private ViewTreeRegistry() {
    }

    public static void setRegistryOwner(View view, SavedStateRegistryOwner owner) {
        ViewTreeSavedStateRegistryOwner.set(view, owner);
    }
}
