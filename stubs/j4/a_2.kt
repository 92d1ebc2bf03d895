// Adapter: WorkManager's Configuration under its shrunk name: b the executor, c the clock.
package j4

import java.util.concurrent.Executor

class a_2(@JvmField val real: androidx.work.Configuration) {
    @JvmField val b: Executor = real.executor
    @JvmField val c: A.a_2 = A.a_2()
}
