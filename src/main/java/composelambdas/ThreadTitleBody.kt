package composelambdas

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextOverflow
import app.chat.actions.ThreadDetailsScreenState

/** The thread screen's top bar title (kind 23): the channel of the thread's first message, when loaded. */
class ThreadTitleBody(
    private val kind: Int,
    private val state: ThreadDetailsScreenState,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            Text(state.headerData?.messageData?.channelName ?: "", maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
        return Unit
    }
}
