package app.settings2

/**
 * The app's appearance choices, in the order the settings screen lists them; label is the text shown.
 */
enum class AppearanceMode(val label: String) {
    SystemDefault("System default"),
    Dark("Dark"),
    Light("Light")
}
