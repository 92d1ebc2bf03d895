package app.actions2

import app.model.AppLogger
import app.messages6.ComposeHelpers
import app.util3.CommonHelpers
import network.ListUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class NotificationStreamLoop(
    private val viewModel: NotificationsViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form the stream job controller launches it in: a coroutine body taking the scope. */
    constructor(viewModel: NotificationsViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Each pass restarts collectFeed; only cancellation ends the loop, and a failure waits before
     * the next try.
     */
    suspend fun run() {
        var delayTime = 5000L
        while (true) {
            try {
                AppLogger.info(
                    viewModel.logger,
                    "🔔 Starting notification stream"
                )
                viewModel.notificationRepository.collectFeed()
            } catch (e: Exception) {
                // Cancellation must end the loop; treating it as a stream error would keep a
                // cancelled coroutine retrying.
                if (e is CancellationException) break
                // Reset the delay when the check passes, otherwise grow it by 20% up to 30 s
                delayTime = if (ListUtils.isNetworkAvailable(viewModel.context)) {
                    5000L
                } else {
                    // Example: 5000, 6000, 7200, 8640, 10368, and so on until capped at 30000.
                    minOf(
                        ComposeHelpers.roundToInt(
                            delayTime * 1.2
                        ),
                        30_000
                    ).toLong()
                }
                AppLogger.error(
                    viewModel.logger,
                    "Error in notification stream. Attempting a restart in $delayTime ms",
                    e
                )
                CommonHelpers.delayMillis(delayTime)
            }
            // Continue to the loop and try again
        }
    }
}
