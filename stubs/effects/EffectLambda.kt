// Adapter: Compose's DisposableEffect blocks merged under one class; kind 14 is the lazy layout item's, which drops the item's content when it leaves.
package effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import lazylayout.CachedItemContent

class EffectLambda(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val cached = captured as CachedItemContent
        return scope.onDispose { cached.content = null }
    }
}
