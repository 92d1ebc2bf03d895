// Adapter: androidx.lifecycle's ViewTreeLifecycleOwner.set under the name runtime.ViewTreeOwners.
package runtime;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class ViewTreeOwners {
    private ViewTreeOwners() {
    }

    public static void setLifecycleOwner(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
