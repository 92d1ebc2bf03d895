// Adapter: androidx.compose.runtime.RecomposeScopeImplKt and EffectsKt under the names the files call.
package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class EffectUtilsKt {
    private EffectUtilsKt() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
