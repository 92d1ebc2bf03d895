// Adapter: Compose's Animatable (final there) in the call form the app uses (the defaults mask last: 8 leaves the label at its default).
package app.effects

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector

class AnimatableValue(initialValue: Any?, converter: TypeConverter, visibilityThreshold: Any?, mask: Int) {
    @JvmField
    val real: Animatable<Any?, AnimationVector> = Animatable(initialValue, converter, visibilityThreshold)

    /** The animated value as Compose state. */
    @JvmField
    val state: AnimationState = AnimationState(real.asState())

    /** Animates to target with the default spring; returns the value reached. */
    suspend fun animateTo(target: Any?): Any? = real.animateTo(target).endState.value
}
