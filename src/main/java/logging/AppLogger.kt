package logging

/**
 * The app's logger as the upload worker and the feed repository hold it; app.model.AppLogger is the one in use.
 */
abstract class AppLogger {

    abstract fun info(message: String, tag: String = "AppLogger")
}
