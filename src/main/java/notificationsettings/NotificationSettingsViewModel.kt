package notificationsettings

import app.flow.ViewModelBase
import app.model.AppLogger
import kotlinx.coroutines.flow.MutableSharedFlow

/** View model of the notification settings screen; failed updates are logged and shown as messages. */
class NotificationSettingsViewModel(
    initialState: NotificationSettingsState,
    @JvmField val logger: AppLogger?,
) : ViewModelBase<NotificationSettingsState>(initialState) {
    /** Error messages for the screen to show. */
    @JvmField val errorMessages = MutableSharedFlow<String>(extraBufferCapacity = 1)
}
