/*
 * Builds an Android Handler for a given Looper, preferring one that posts asynchronous messages,
 * with a fallback chosen by API level. Loading the object also tries once to wrap a handler on the
 * main looper in a HandlerDispatcher, and any exception thrown while doing so becomes null instead
 * of escaping the initializer.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.MainCoroutineDispatcher

object MainThreadHelper {
    const val zero = 0

    /**
     * Volatile, so a value written on one thread is seen by readers on other threads.
     */
    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Creating the main-thread dispatcher may fail; a failure yields null.
        val dispatcher: MainCoroutineDispatcher? = kotlin.runCatching {
            HandlerDispatcher(
                createHandler(Looper.getMainLooper())
            )
        }.getOrNull() as MainCoroutineDispatcher?
    }

    @JvmStatic
    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    /**
     * Picks the route by SDK level, and reflection failures on either route propagate as the
     * declared exceptions.
     */
    fun createHandler(
        looper: Looper
    ): Handler =
        if (Build.VERSION.SDK_INT >= 28) {
            // From API 28 the static createAsync(Looper) is found reflectively and invoked with a
            // null receiver, which is how a static method is called through reflection.
            Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java
            ).invoke(null, looper) as Handler
        } else {
            // Below API 28 it looks for the hidden (Looper, Callback, boolean) constructor.
            val constructor = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (ex: NoSuchMethodException) {
                // Without the hidden async constructor, fall back to a plain handler.
                return Handler(looper)
            }
            // A null callback and true for the async flag give a handler whose messages are marked
            // asynchronous.
            constructor.newInstance(looper, null as Handler.Callback?, true)
        }
}
