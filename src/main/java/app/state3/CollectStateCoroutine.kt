package app.state3

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.lazy.FeedViewModel
import app.share.collectState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.coroutines.Continuation

/**
 * The effect of a list with a text field above it: once the list starts scrolling, the software
 * keyboard is hidden. The flag holds whether the list was scrolling at the last change.
 */
class CollectStateCoroutine(
    @JvmField val listState: LazyListState,
    @JvmField val keyboard: SoftwareKeyboardController,
    @JvmField val flag: MutableState<Any?>,
    @JvmField val continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            FeedViewModel(listState).collectState(keyboard, flag)
        }
        return (body as Function1<Any?, Any?>).invoke(continuation as Continuation<*>)
    }
}
