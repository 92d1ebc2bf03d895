// Adapter: WorkManager's WorkManagerTaskExecutor under its shrunk name: a is the serial background executor.
package v4

import java.util.concurrent.Executor

class a_2(executor: Executor) {
    @JvmField val real = androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(executor)
    @JvmField val a: Executor = real.serialTaskExecutor
}
