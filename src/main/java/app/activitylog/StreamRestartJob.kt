/*
 * Keeps delayedCollector running, starting it again at once if it returns and after a growing
 * pause if it throws, while cancellation ends the loop.
 */
package app.activitylog

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import java.util.concurrent.CancellationException
import kotlin.math.roundToInt

// Restarts the activity stream, backing off after failures.
internal suspend fun ActivityLogViewModel.streamRestartJob() {
    var currentDelayMs = 5000
    var running = true
    while (running) {
        try {
            logger.log("🔔 Starting activity stream")
            delayedCollector()
        } catch (error: Exception) {
            if (error is CancellationException) {
                running = false
            } else {
                // Each foreground failure grows the pause by 1.2, capped at 30000 ms: 5000 → 6000
                // → 7200. A failure while backgrounded resets it to 5000.
                currentDelayMs = if (appInBackground.first()) 5000
                else minOf((currentDelayMs * 1.2).roundToInt(), 30000)

                logger.error(
                    "Error in activity stream. Attempting a restart in $currentDelayMs ms",
                    error
                )
                delay(currentDelayMs.toLong())
            }
        }
    }
}
