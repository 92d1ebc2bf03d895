// Adapter: Compose's updateChangedFlags (RecomposeScopeImplKt) under the name runtime.RecomposeScopes.
package runtime;

public final class RecomposeScopes {
    private RecomposeScopes() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
