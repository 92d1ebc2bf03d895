// Stand-in: WorkManager's constraint Trackers (q4.l_2) for the application context.
package q4

import android.content.Context

class l_2(@JvmField val context: Context, @JvmField val taskExecutor: v4.a_2)
