/*
 * Jumps the pager to the page index held in source.value when a coroutine scope invokes this
 * block, and does nothing while that value is null.
 */
package app.channels2

import compose.ComposeHost
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.pager.PagerState as RecordingSession

internal class ChannelSuspendLambda(
    private val source: ComposeHost<Int?>,
    private val repository: RecordingSession
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.value?.let { channelId ->
            repository.scrollToPage(channelId)
        }
    }
}
