/*
 * Waits 1000 times config.variation milliseconds, then shows the content. For example, a variation
 * of 0.5 gives a 500 ms wait. If the scope is cancelled during the delay, the state stays false.
 */
package app.ui.components

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedVisibilityCoroutine(
	private val config: DelayConfig,
	private val visibleState: MutableState<Boolean>,
): suspend (CoroutineScope) -> Unit {
	
	override suspend fun invoke(scope: CoroutineScope) {
		val delayMillis = (1000 * config.variation).toLong()
		delay(delayMillis)
		val value = true
		visibleState.value = value
	}
}
