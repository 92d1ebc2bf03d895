// Shrunk name of the notification setting category (app.settingsmodel.NotificationSettingCategory) that CommonHelpers.kt maps.
package Za

typealias a_2 = app.settingsmodel.NotificationSettingCategory
