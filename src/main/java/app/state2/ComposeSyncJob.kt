/*
 * Fetches a Lottie result using normalized paths and completes the shared CompositionResult with
 * it, retrying for as long as onRetry allows.
 */
package app.state2

import android.content.Context
import androidx.compose.runtime.State
import app.loader.fetchLottieResult
import kotlinx.coroutines.CoroutineScope

// Keeps loading until it succeeds or onRetry declines another attempt.
internal suspend fun CoroutineScope.composeSyncJob(
    onRetry: suspend (failedCount: Int, previousError: Throwable) -> Boolean,
    context: Context,
    spec: CompositionSpec,
    basePath: String?,
    baseUrlBackup: String?,
    extension: String,
    channelId: String,
    result: State<CompositionResult>
) {
    var lastError: Throwable? = null
    var failedCount = 0

    // The first attempt always runs and later ones ask onRetry first. lastError is set whenever
    // failedCount is above zero.
    while (!result.value.isSuccess && (failedCount == 0 || onRetry(failedCount, lastError!!))) {
        try {
            // Blank paths become null and others gain a trailing slash, so "anims" becomes
            // "anims/".
            val directory = basePath?.takeIf { it.isNotBlank() }?.let { if (it.endsWith('/')) it else "$it/" }
            val backupDirectory = baseUrlBackup?.takeIf { it.isNotBlank() }?.let { if (it.endsWith('/')) it else "$it/" }
            // An extension like "json" becomes ".json", while ".json" and blank values pass
            // through unchanged.
            val ext = if (extension.isNotBlank() && !extension.startsWith(".")) ".$extension" else extension

            val received = fetchLottieResult(
                context,
                spec,
                directory,
                backupDirectory,
                ext,
                channelId
            )
            result.value.complete(received)
        } catch (throwable: Throwable) {
            lastError = throwable
            failedCount++
        }
    }
    // Reports the last error only if nothing completed the result before the loop ended.
    if (!result.value.isComplete && lastError != null) {
        result.value.completeExceptionally(lastError)
    }
}
