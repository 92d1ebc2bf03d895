// Adapter: kotlinx.coroutines-android's HandlerDispatcher, made from a Handler (asCoroutineDispatcher), under the name the main-thread helper calls.
package app.mainthread

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher as RealHandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

fun HandlerDispatcher(handler: Handler): RealHandlerDispatcher = handler.asCoroutineDispatcher()
