// Stand-in: the release build's Jb.M_2 task (kind 28): resumes the continuation with the exception.
package Jb

import kotlin.coroutines.Continuation

class M_2(
    @JvmField val continuation: Continuation<Unit>,
    @JvmField val exception: Exception,
    @JvmField val kind: Int,
    @JvmField val flags: Int,
) : Runnable {
    override fun run() {
        continuation.resumeWith(Result.failure(exception))
    }
}
