// Adapter: AppCompat's shared resource manager (ResourceManagerInternal.get()) under the name the files use.
package drawables;

import androidx.appcompat.widget.ResourceManagerInternal;

public final class ResourceHolder {
    public static final ResourceManagerInternal instance = ResourceManagerInternal.get();

    private ResourceHolder() {
    }
}
