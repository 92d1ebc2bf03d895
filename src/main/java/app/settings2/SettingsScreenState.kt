/*
 * Holds the settings screen's state: the sign-out dialog flag, a nullable dark-mode choice, the
 * appearance mode and the notification status for each category.
 */
package app.settings2

import app.flow.ScreenState

data class SettingsScreenState(
    val showSignOutDialog: Boolean = false,
    val darkModeEnabled: Boolean? = null,
    val selectedAppearance: AppearanceMode = AppearanceMode.SystemDefault,
    val notificationSettings: Map<app.settingsmodel.NotificationSettingCategory, app.settingsmodel.NotificationStatus> = emptyMap()
) : ScreenState, app.settings3.SettingsScreenArgs {

    companion object {
        /**
         * Built once from the label of every AppearanceMode, in entry order.
         */
        val APPEARANCE_NAMES = Z6.C_2.F0(AppearanceMode.entries.map { it.label })
    }
}
