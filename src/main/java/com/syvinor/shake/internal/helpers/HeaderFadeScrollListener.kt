/*
 * Fades a header TextView in and out as a RecyclerView scrolls past a fixed vertical offset. The
 * view starts fully transparent. onScrolled compares the list's scroll offset with scrollThreshold
 * and uses the shown and fadedOut flags to start at most one 250 ms alpha animation each time the
 * offset crosses that line. The animation then drives the view's alpha through the two update
 * handlers.
 */
package com.syvinor.shake.internal.helpers

import android.animation.ValueAnimator
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class HeaderFadeScrollListener(
    private val textView: TextView?,
    private val scrollThreshold: Int = 130
) : RecyclerView.OnScrollListener() {

    /**
     * shown and fadedOut flip together on each crossing, so repeated scroll events on the same
     * side of the threshold start no new animation.
     */
    private var shown = true
    private var fadedOut = false

    init {
        textView?.alpha = 0f
    }

    private fun fadeIn() {
        val fadeIn = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 250
            addUpdateListener { animation -> onFadeInUpdate(animation) }
        }
        fadeIn.start()
    }

    private fun fadeOut() {
        val fadeOut = ValueAnimator.ofFloat(1f, 0f).apply {
            duration = 250
            addUpdateListener { animation -> onFadeOutUpdate(animation) }
        }
        fadeOut.start()
    }

    private fun onFadeInUpdate(animation: ValueAnimator) {
        textView?.alpha = animation.animatedValue as Float
    }

    private fun onFadeOutUpdate(animation: ValueAnimator) {
        textView?.alpha = animation.animatedValue as Float
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Positive once the list has scrolled more than scrollThreshold pixels. With the default
        // 130, an offset of 200 gives 70 and an offset of 130 gives 0.
        val scrollY = recyclerView.computeVerticalScrollOffset() - scrollThreshold

        if (scrollY > 0 && !fadedOut) {
            fadedOut = true
            shown = false
            fadeIn()
        }

        if (scrollY <= 0 && !shown) {
            fadedOut = false
            shown = true
            fadeOut()
        }
    }

    companion object {
        // Entry points of the animation listener class (AnimationUpdateListener) for the two fades.
        @JvmStatic
        fun onFadeInUpdate(listener: HeaderFadeScrollListener, animation: ValueAnimator) = listener.onFadeInUpdate(animation)

        @JvmStatic
        fun onFadeOutUpdate(listener: HeaderFadeScrollListener, animation: ValueAnimator) = listener.onFadeOutUpdate(animation)
    }

    /** The Kotlin default-argument form for the Java callers: bit 2 of mask takes the default threshold. */
    constructor(textView: TextView?, scrollThreshold: Int, mask: Int, marker: Any?) :
        this(textView, if (mask and 2 != 0) 130 else scrollThreshold)
}
