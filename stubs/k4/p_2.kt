// Stand-in: WorkManager's Processor (k4.p_2): holds the context, configuration, executor and database it runs work with.
package k4

import android.content.Context

class p_2(
    @JvmField val context: Context,
    @JvmField val configuration: j4.a_2,
    @JvmField val taskExecutor: v4.a_2,
    @JvmField val database: androidx.work.impl.WorkDatabase,
)
