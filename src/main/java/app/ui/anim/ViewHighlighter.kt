package app.ui.anim

import android.animation.ObjectAnimator
import android.view.View

/** Draws the eye to a view: a short fade of its alpha down and back. */
object ViewHighlighter {
    fun flash(view: View) {
        ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0.4f, 1f).apply {
            duration = 300
        }.start()
    }
}
