package app.ui.view

import android.view.View

object ViewHelpers {
    /** Drops the callbacks still pending on the view's handler. */
    @JvmStatic
    fun clearCallback(view: View) {
        view.handler?.removeCallbacksAndMessages(null)
    }
}
