// Adapter: Compose's FiniteAnimationSpec (what a transition spec lambda returns) under the name the files cast to.
package anim

typealias AnimationValue = androidx.compose.animation.core.FiniteAnimationSpec<Any?>
