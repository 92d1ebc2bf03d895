package logging

/** The log levels of the app's logger. */
typealias LogLevel = app.model.LogLevel2
