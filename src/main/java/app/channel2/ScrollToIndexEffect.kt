package app.channel2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * The channel feed's scroll effect (a LaunchedEffect block): once the new-items indicator sets the
 * request flag, the list scrolls to the given index and the flag is cleared.
 */
class ScrollToIndexEffect(
    private val index: Int,
    private val listState: app.lazy.I_2,
    @Suppress("unused") private val feedState: State<*>,
    private val requested: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        if (requested.value == true) {
            listState.real.animateScrollToItem(index)
            (requested as MutableState<Boolean>).value = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (block as Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>).invoke(scope, continuation)
}
