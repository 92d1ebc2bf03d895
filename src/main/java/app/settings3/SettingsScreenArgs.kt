package app.settings3

/** The settings screen state as the component factory names it; SettingsScreenState is the one kind. */
interface SettingsScreenArgs
