package app.util3

import androidx.work.CoroutineWorker

// The worker provides no foreground info, so the holder's future is never completed here
@Suppress("UNREACHABLE_CODE")
private suspend fun CoroutineWorker.startWorker(holder: AddLinkViewModel) {
    // The exception is thrown while the argument is evaluated, so A is never reached.
    holder.future.A(throw IllegalStateException("Not implemented"))
}
