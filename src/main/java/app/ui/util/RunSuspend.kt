package app.ui.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Runs block in a scope of the caller's coroutine; returns once it and all it started are done. */
suspend fun <R> runSuspend(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
