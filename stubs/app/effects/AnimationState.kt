// Adapter: the animated State of Compose's Animatable (its AnimationState) under the app's name.
package app.effects

import androidx.compose.runtime.State

class AnimationState(@JvmField val real: State<Any?>) : State<Any?> by real
