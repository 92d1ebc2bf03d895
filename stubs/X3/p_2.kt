// Stand-in: Room's MultiInstanceInvalidationClient (X3.p_2): holds what it was made with; no service is bound here.
package X3

import android.content.Context
import android.content.Intent
import java.util.concurrent.Executor

class p_2(
    @JvmField val context: Context,
    @JvmField val name: String,
    @JvmField val serviceIntent: Intent,
    @JvmField val tracker: w_2.InvalidationTracker,
    @JvmField val executor: Executor,
)
