/*
 * Classifies activities by comparing their localClassName with the names of the SDK's screen
 * classes, and offers helpers to open a URL and to look for a running service. The three
 * single-class checks are combined into isRegularActivity, isShakeScreen and isExcludedScreen.
 */
package com.syvinor.shake.internal.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.syvinor.shake.ui.ChatLauncherActivity
import com.syvinor.shake.ui.ShakeActivity
import com.syvinor.shake.ui.permissions.RequestPermissionActivity

internal object NavigationUtils {
    @JvmStatic
    fun isChatLauncherActivity(activity: Activity?): Boolean {
        // A null activity gives null here, which never equals the class name, so every check
        // returns false for null.
        return activity?.localClassName == ChatLauncherActivity::class.java.name
    }

    @JvmStatic
    fun isRequestPermissionActivity(activity: Activity?): Boolean {
        return activity?.localClassName == RequestPermissionActivity::class.java.name
    }

    @JvmStatic
    fun isShakeActivity(activity: Activity?): Boolean {
        return activity?.localClassName == ShakeActivity::class.java.name
    }

    fun openUrl(context: Context, url: String) {
        try {
            // Opens the URI with ACTION_VIEW. If no app can handle it, a long toast informs the
            // user and the exception is logged at debug level.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                context,
                " You don't have any browser to open the web page",
                Toast.LENGTH_LONG
            )
                .show()
            ShakeLogger.debug("No browser installed on the device.", e)
        }
    }

    @JvmStatic
    fun isRegularActivity(activity: Activity?): Boolean {
        // True for a null activity too, since none of the three checks match null.
        return !isShakeActivity(activity) &&
                !isChatLauncherActivity(activity) &&
                !isRequestPermissionActivity(activity)
    }

    @JvmStatic
    fun isServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Integer.MAX_VALUE asks for as many entries as the system will give. The match uses the
        // fully qualified class name.
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

    /** The report and chat screens: Shake counts as open while one of them shows. */
    @JvmStatic
    fun isShakeScreen(activity: Activity?): Boolean {
        return isShakeActivity(activity) || isChatLauncherActivity(activity)
    }

    /** The permission request screen passes over the app's screen; invocation stops there. */
    @JvmStatic
    fun isExcludedScreen(activity: Activity?): Boolean {
        return isRequestPermissionActivity(activity)
    }
}
