// Stand-in for kotlinx-coroutines-play-services' Task.await over the Task stand-in (its tasks are already finished).
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task

suspend fun <T> Task<T>.await(): T {
    val exception = exception
    if (exception != null) {
        throw exception
    }
    @Suppress("UNCHECKED_CAST")
    return result as T
}
