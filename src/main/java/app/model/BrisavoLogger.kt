package app.model

/**
 * The app's logger as the repositories and view models hold it; AppLogger is the one in use.
 */
abstract class BrisavoLogger : logging.AppLogger() {

    abstract fun debug(message: String)

    abstract fun warning(message: String, tag: String = DEFAULT_TAG)

    fun log(logLevel: LogLevel2, message: String, throwable: Throwable? = null, tag: String = DEFAULT_TAG) {
        AppLogger.log(logLevel, message, asException(throwable), tag)
    }

    fun log(message: String) {
        debug(message)
    }

    fun error(message: String?, throwable: Throwable) {
        AppLogger.error(message, asException(throwable), DEFAULT_TAG)
    }

    fun logError(message: String?, throwable: Throwable, tag: String = DEFAULT_TAG) {
        AppLogger.error(message, asException(throwable), tag)
    }

    companion object {
        const val DEFAULT_TAG = "AppLogger"

        private fun asException(throwable: Throwable?): Exception? =
            if (throwable == null || throwable is Exception) throwable as Exception? else Exception(throwable)

        /** log with its defaults as the release build calls it: mask bit 4 drops the exception, bit 8 the tag. */
        @JvmStatic
        fun log(logger: BrisavoLogger, logLevel: LogLevel2, message: String, exception: Exception?, tag: String?, mask: Int) {
            logger.log(logLevel, message, if (mask and 4 != 0) null else exception, if (mask and 8 != 0 || tag == null) DEFAULT_TAG else tag)
        }

        @JvmStatic
        fun error(logger: BrisavoLogger, message: String?, exception: Exception) {
            logger.error(message, exception)
        }

        @JvmStatic
        fun info(logger: BrisavoLogger, message: String) {
            logger.info(message)
        }

        @JvmStatic
        fun logError(message: String?, exception: Exception, tag: String) {
            AppLogger.error(message, exception, tag)
        }

        /** The same, under the name of Kotlin's default-arguments bridge that the release build calls. */
        @JvmStatic
        @JvmName("log\$default")
        fun logDefault(logger: BrisavoLogger, logLevel: LogLevel2, message: String, exception: Exception?, tag: String?, mask: Int) {
            log(logger, logLevel, message, exception, tag, mask)
        }

        /** The same, under the bridge name MainApplication calls. */
        @JvmStatic
        @JvmName("logDefault\$default")
        fun logDefaultBridge(logger: BrisavoLogger, logLevel: LogLevel2, message: String, exception: Exception?, tag: String?, mask: Int) {
            log(logger, logLevel, message, exception, tag, mask)
        }
    }

    /** error with a tag, as the upload jobs call it. */
    fun error(message: String?, throwable: Throwable, tag: String) {
        logError(message, throwable, tag)
    }
}
