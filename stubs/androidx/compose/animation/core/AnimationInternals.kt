// Adapter: public stand-ins for animation-core's internal durationScale and updateState, handing on to the library's own.
@file:JvmName("AnimationInternals")

package androidx.compose.animation.core

import app.effects.ComposeInternals
import kotlin.coroutines.CoroutineContext

val CoroutineContext.durationScale: Float
    get() = ComposeInternals.durationScale(this)

fun <T, V : AnimationVector> AnimationScope<T, V>.updateState(state: AnimationState<T, V>) {
    ComposeInternals.updateState(this, state)
}
