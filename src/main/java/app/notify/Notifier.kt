package app.notify

import androidx.activity.result.ActivityResultLauncher

/** Asks the user for runtime permissions through the screen's activity-result launcher. */
class Notifier(private val launcher: ActivityResultLauncher<Array<String>>) {
    /** Asks for the permissions of these items (ChannelClick or I9.a_2 values). */
    fun request(items: Set<*>) {
        launcher.launch(items.map { if (it is ChannelClick) it.permission else (it as I9.a_2).permission }.toTypedArray())
    }
}
