/*
 * Runs RunOnIoBlock for the recorder on the IO dispatcher and returns its result.
 */
package app.upload

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class RunOnIoContinuation(val self: DirectMessageRecorder) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        // NonCancellable lets the block run to completion even if the calling coroutine is
        // cancelled.
        val dispatcher = Dispatchers.IO + NonCancellable
        return withContext(dispatcher, RunOnIoBlock(self))
    }
}
