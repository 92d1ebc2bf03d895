// Adapter: kotlinx.coroutines' platform exception handlers (internal there: the CoroutineExceptionHandler services) under their shrunk name, as ed.x_2.
package jd

import java.util.ServiceLoader
import kotlinx.coroutines.CoroutineExceptionHandler

object f_2 {
    @JvmField
    val a: List<ed.x_2> = ServiceLoader.load(CoroutineExceptionHandler::class.java, CoroutineExceptionHandler::class.java.classLoader)
        .map { ed.x_2(it) }
}
