// Adapter: the default canScroll of Material3's TopAppBarDefaults.pinnedScrollBehavior ({ true }) under the name the files use.
package app.ui.social;

import kotlin.jvm.functions.Function0;

public final class DefaultScopeKey implements Function0<Boolean> {
    public static final DefaultScopeKey instance = new DefaultScopeKey();

    private DefaultScopeKey() {
    }

    @Override
    public Boolean invoke() {
        return Boolean.TRUE;
    }
}
