// Adapter: Compose's LazyItemScopeImpl (the scope a lazy list item's content runs in) under the name the app's lazy list copy uses.
package app.lazy;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;

public final class ItemSpec {
    public final LazyItemScopeImpl real = new LazyItemScopeImpl();
}
