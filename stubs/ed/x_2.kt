// Adapter: kotlinx.coroutines' CoroutineExceptionHandler under its shrunk name (y0 is handleException), handing on to the real handler.
package ed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class x_2(@JvmField val real: CoroutineExceptionHandler) {
    /** handleException(context, exception). */
    fun y0(context: CoroutineContext, exception: Throwable) = real.handleException(context, exception)
}
