// Adapter: Material3's rememberTopAppBarState() (all arguments at their defaults) under the name the files call.
package app.ui.social;

import androidx.compose.material3.AppBarKt;

public final class ScopeProvider {
    private ScopeProvider() {
    }

    /** rememberTopAppBarState() in the caller's composition. */
    public static ScopeSource currentScope(Object composer) {
        return new ScopeSource(AppBarKt.rememberTopAppBarState(0.0F, 0.0F, 0.0F, runtime.Composer.unwrap(composer), 0, 7));
    }
}
