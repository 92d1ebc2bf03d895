package notificationsettings

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import notifications.NotificationSetting

/** State of the notification settings screen: the latest update result of each setting. */
data class NotificationSettingsState(
    val settings: Map<NotificationSetting, Async<*>> = emptyMap(),
) : MavericksState
