package logging

/** error(message, exception) on a logger held by its base type, written through the app's log. */
fun AppLogger.error(message: String?, throwable: Throwable) {
    AppLogger.logError(message, throwable as? Exception ?: Exception(throwable), "AppLogger")
}
