// Adapter: foundation's PagerDefaults (its snap animation and fling behavior) under the name app.pager.PagerDefaults.
package app.pager

import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerDefaults as RealPagerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object PagerDefaults {
    /** The spring that a page snaps with. */
    @JvmField
    val animationSpec: app.animation.AnimationSpec = app.animation.AnimationSpec(spring())

    /** flingBehavior(state, snapPositionalThreshold) with the library's other defaults; `defaults` is the caller's mask. */
    @JvmStatic
    fun flingBehavior(state: pager.PagerState, snapPositionalThreshold: Float, composer: Any?, defaults: Int): app.gestures.FlingBehavior {
        val block: @Composable () -> androidx.compose.foundation.gestures.TargetedFlingBehavior = {
            RealPagerDefaults.flingBehavior(state = state.real, snapPositionalThreshold = snapPositionalThreshold)
        }
        @Suppress("UNCHECKED_CAST")
        return app.gestures.FlingBehavior(
            (block as Function2<Composer, Int, androidx.compose.foundation.gestures.TargetedFlingBehavior>).invoke(runtime.Composer.unwrap(composer), 0))
    }
}
