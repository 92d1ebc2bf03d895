// Stand-in: Room's DatabaseConfiguration (X3.c_2) in the field order of the release build; j is the multi-instance service intent.
package X3

import android.content.Context
import android.content.Intent
import java.util.concurrent.Executor

class c_2(
    @JvmField val a: Context,
    @JvmField val b: String?,
    @JvmField val c: androidx.sqlite.db.SupportSQLiteOpenHelper.Factory,
    @JvmField val d: v_2,
    @JvmField val e: List<Any?>,
    @JvmField val f: Boolean,
    @JvmField val g: Int,
    @JvmField val h: Executor,
    @JvmField val i: Executor,
    @JvmField val k: Boolean,
    @JvmField val l: Boolean,
    @JvmField val m: Set<Int>,
    @JvmField val n: List<Any?>,
    @JvmField val o: List<Any?>,
) {
    @JvmField val j: Intent? = null
}
