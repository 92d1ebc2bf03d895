/*
 * Animates the pager to the page whose index equals windowSize, using a 300 ms tween.
 */
package app.chat.actions

import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState

class PrefetchWindowLoader(val store: PagerState, val windowSize: Int) {

    suspend operator fun invoke() {
        store.animateScrollToPage(windowSize, animationSpec = tween(durationMillis = 300, easing = app.effects.D_2.a));
    }
}
