/*
 * Keeps a Lottie animation in step with the enabled flag. The state holds the last flag, so
 * playback restarts from the beginning only on a change from off to on. While enabled, the
 * animation plays selectedItem at speed offset.
 */
package app.ui.components

import androidx.compose.runtime.MutableState
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.resetToBeginning
import kotlinx.coroutines.CoroutineScope

internal class SyncStateCoroutine(
	private val enabled: Boolean,
	private val model: LottieAnimatable,
	private val selectedItem: LottieComposition?,
	private val offset: Float,
	private val state: MutableState<Boolean>,
): suspend (CoroutineScope) -> Unit {
	
	override suspend fun invoke(scope: CoroutineScope) {
		if (enabled) {
			val value = state.value
			if (!value) {
				// Playback was just switched on: start again from the beginning
				model.resetToBeginning()
			}
		}
		// This is stored before animate, which suspends while it plays, so the flag already shows
		// the new setting during playback.
		state.value = enabled
		if (enabled) {
			model.animate(selectedItem, speed = offset)
		}
	}
}
