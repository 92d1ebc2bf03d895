// Stand-in: WorkManager's context-bound migrations (k4.q_2): between two versions, or the preference move (10 to 11 by default).
package k4

import android.content.Context

class q_2(@JvmField val context: Context, start: Int, end: Int) : Y3.b_2(start, end) {
    constructor(context: Context) : this(context, 10, 11)
}
