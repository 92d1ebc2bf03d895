/*
 * Passes the result of f() to f.A, or any thrown Throwable to f.B.
 */
package app.util3

import androidx.work.CoroutineWorker

private suspend fun CoroutineWorker.doWorkAndReport() {
    try {
        f.A(f())
    } catch (e: Throwable) {
        f.B(e)
    }
}
