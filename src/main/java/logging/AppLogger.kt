package logging

/**
 * The app's logger as the upload worker and the feed repository hold it; app.model.AppLogger is the one in use.
 */
abstract class AppLogger {

    abstract fun info(message: String, tag: String = "AppLogger")

    companion object {
        /** info(message) as the upload job calls it, with the logger first. */
        @JvmStatic
        fun info(logger: AppLogger, message: String) {
            logger.info(message)
        }

        /** An error with its exception, written through the app's log. */
        @JvmStatic
        fun error(logger: AppLogger, message: String?, exception: Exception) {
            app.model.AppLogger.error(message, exception, "AppLogger")
        }

        /** An error with its exception and tag, written through the app's log. */
        @JvmStatic
        fun logError(message: String?, exception: Exception, tag: String) {
            app.model.AppLogger.error(message, exception, tag)
        }
    }
}
