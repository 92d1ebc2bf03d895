// Adapter: androidx.arch's ArchTaskExecutor executors under the shrunk name: e is the IO executor.
package n

import java.util.concurrent.Executor
import java.util.concurrent.Executors

object b_2 {
    @JvmField val e: Executor = Executors.newFixedThreadPool(4)
}
