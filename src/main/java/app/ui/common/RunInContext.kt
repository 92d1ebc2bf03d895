package app.ui.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Runs block in a scope of the caller's coroutine and returns once all it started has finished. */
suspend fun <R> runInContext(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
