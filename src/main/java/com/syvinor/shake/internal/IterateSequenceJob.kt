package com.syvinor.shake.internal

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach

// Waits for each queued job in turn; the channel is cancelled once consumption ends or fails.
private suspend fun Channel<Job>._applyStrings() = consumeEach { it.join() }

/**
 * Runs the user operations sent on the channel one at a time, in the order they were sent: each
 * queued job is started and finished before the next is taken.
 */
internal class IterateSequenceJob(
    private val channel: channels.JobChannel,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        channel.channel._applyStrings()
    }
}
