// Adapter: Compose animation's AnimationSpec under the name app.animation.AnimationSpec, holding the real one.
package app.animation

class AnimationSpec(@JvmField val real: androidx.compose.animation.core.AnimationSpec<Float>)
