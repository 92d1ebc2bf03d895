// Adapter: Compose's AnimatedContentTransitionScope under its shrunk name; wraps the scope that AnimatedContent/NavHost hands in.
package g0

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

class q_2(@JvmField val real: AnimatedContentTransitionScope<*>) {
    companion object {
        // The shrunk forms take the direction as its int value: Left 0, Right 1, Up 2, Down 3, Start 4, End 5.
        private fun direction(towards: Int): AnimatedContentTransitionScope.SlideDirection =
            when (towards) {
                0 -> AnimatedContentTransitionScope.SlideDirection.Left
                1 -> AnimatedContentTransitionScope.SlideDirection.Right
                2 -> AnimatedContentTransitionScope.SlideDirection.Up
                3 -> AnimatedContentTransitionScope.SlideDirection.Down
                4 -> AnimatedContentTransitionScope.SlideDirection.Start
                else -> AnimatedContentTransitionScope.SlideDirection.End
            }

        /** slideIntoContainer(towards, animationSpec) */
        @JvmStatic
        fun a(scope: q_2, towards: Int, animationSpec: FiniteAnimationSpec<*>): app.state3.Y_2 =
            app.state3.Y_2(scope.real.slideIntoContainer(direction(towards), animationSpec as FiniteAnimationSpec<IntOffset>))

        /** slideOutOfContainer(towards, animationSpec) */
        @JvmStatic
        fun c(scope: q_2, towards: Int, animationSpec: FiniteAnimationSpec<*>): Z_2 =
            Z_2(scope.real.slideOutOfContainer(direction(towards), animationSpec as FiniteAnimationSpec<IntOffset>))
    }
}
