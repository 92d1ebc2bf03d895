package app.util4

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.scaleOut

/** The navigation transitions of AppHelpers whose library calls take default arguments (written in Kotlin for them). */
object NavTransitions {
    @JvmStatic
    fun expand(): EnterTransition = expandHorizontally(tween(300, 0, FastOutSlowInEasing))

    @JvmStatic
    fun scale(): ExitTransition = scaleOut(tween(300, 0, FastOutSlowInEasing))
}
