package common

import app.model.AppLogger

/** The app logger's error(message, exception) in the form the screens' reducers call it. */
object Logging {
    @JvmStatic
    fun error(logger: AppLogger?, message: String, error: Exception) = AppLogger.`error$default`(logger, message, error)
}
