package com.syvinor.shake.internal.utils

import android.app.Activity
import android.view.WindowManager

object WindowUtils {

    /**
     * The marking screen takes no text input: the keyboard is kept hidden and does not resize the
     * drawing area.
     */
    fun setupWindow(activity: Activity) {
        activity.window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        )
    }
}
