package com.syvinor.shake.internal

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach

// Waits for each queued job in turn; the channel is cancelled once consumption ends or fails.
private suspend fun Channel<Job>._applyStrings() = consumeEach { it.join() }
