package app.actions

import kotlinx.coroutines.CoroutineScope

/** The settings screen's notification settings click: opens the notifications settings screen. */
class NotificationSettingsCoroutine(
    private val screen: NotificationSettingsActions,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        screen.openNotificationsSettings()
    }
}
