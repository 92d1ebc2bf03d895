// Adapter: androidx.compose.animation.core.AnimationSpec under the app's name, handing on to the real spec it holds.
package app.effects

class AnimationSpec<T>(@JvmField val real: androidx.compose.animation.core.AnimationSpec<T>) :
    androidx.compose.animation.core.AnimationSpec<T> by real
