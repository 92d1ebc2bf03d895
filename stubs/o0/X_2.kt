// Adapter: the release build's o0.X_2, the launched block of a lazy layout's scroll-by semantics action.
package o0

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class X_2(
    private val state: U_2,
    private val delta: Float,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.animateScrollBy(delta)
    }
}
