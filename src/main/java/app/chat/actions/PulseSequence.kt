/*
 * Runs one scale pulse after a 500 ms pause: up to 1.04, then back to 1.0, each over 175 ms, then
 * calls the completion callback.
 */
package app.chat.actions

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.pulseSequence(
    scaleAnimatable: Animatable<Float, AnimationVector1D>,
    onPulseSequenceComplete: () -> Unit
) {
    delay(500L)
    // Launched so that the delay below runs alongside the animation.
    launch {
        scaleAnimatable.animateTo(
            1.04f,
            tween(175, easing = app.effects.D_2.d)
        )
    }
    delay(175L)
    launch {
        scaleAnimatable.animateTo(
            1.0f,
            tween(175, easing = app.effects.D_2.d)
        )
    }
    delay(175L)
    // Reached 850 ms after the call begins.
    onPulseSequenceComplete()
}
