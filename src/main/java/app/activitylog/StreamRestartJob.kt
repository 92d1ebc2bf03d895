package app.activitylog

import app.core.Logger
import java.util.concurrent.CancellationException
import kotlin.math.roundToInt

// Restarts the activity stream, backing off after failures.
internal suspend fun ActivityLogViewModel.streamRestartJob() {
    var currentDelayMs = 5000
    var running = true
    // If start returns normally, the loop restarts it at once, without delay.
    while (running) {
        try {
            Logger.info(context, "🔔 Starting activity stream")
            activityStream.start()
        } catch (error: Exception) {
            if (error is CancellationException) {
                running = false
            } else {
                // In the background the delay resets to 5000 ms; otherwise it grows 20% per
                // failure up to 30000, e.g. 5000, 6000, 7200.
                currentDelayMs = if (appInBackground.isSet()) 5000
                else minOf((currentDelayMs * 1.2).roundToInt(), 30000)

                Logger.error(
                    context,
                    "Error in activity stream. Attempting a restart in $currentDelayMs ms",
                    error
                )
                CommonHelpers.delay(currentDelayMs)
            }
        }
    }
}
