// Stand-in: WorkManagerImpl under the release build's name app.util4.D_2: the parts it is made of.
package app.util4

import android.content.Context

class D_2(
    @JvmField val context: Context,
    @JvmField val configuration: j4.a_2,
    @JvmField val taskExecutor: v4.a_2,
    @JvmField val database: androidx.work.impl.WorkDatabase,
    @JvmField val schedulers: List<*>,
    @JvmField val processor: k4.p_2,
    @JvmField val trackers: q4.l_2,
)
