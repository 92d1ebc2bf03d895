package app.notify

import android.Manifest

/** The permissions the home screen asks for, each with its runtime permission name. */
enum class ChannelClick(@JvmField val permission: String) {
    Notifications(Manifest.permission.POST_NOTIFICATIONS);
}
