package com.syvinor.shake.internal

import channels.JobChannel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the user operations sent on the channel one at a time, in the order they were sent: each
 * queued job is started and finished before the next is taken.
 */
internal class IterateSequenceJob(
    private val channel: JobChannel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (job in channel.channel) {
            job.join()
        }
    }
}
