// Stand-in: WorkManagerImpl's scheduler factory under the release build's name app.util4.E_2: i.j makes the scheduler list (none here).
package app.util4

import android.content.Context

class E_2 private constructor() {
    fun j(
        context: Context,
        configuration: j4.a_2,
        taskExecutor: v4.a_2,
        database: androidx.work.impl.WorkDatabase,
        trackers: q4.l_2,
        processor: k4.p_2,
    ): List<Any?> = ArrayList()

    companion object {
        @JvmField val i = E_2()
    }
}
