// Stand-in: Room's RoomDatabase.Builder for the WorkManager database (X3.u_2), with the fields the build step reads.
package X3

import android.content.Context
import java.util.concurrent.Executor

class u_2(@JvmField val a: Context, @JvmField val c: String?) {
    @JvmField val b: Class<*> = androidx.work.impl.WorkDatabase::class.java
    @JvmField val d: ArrayList<Any?> = ArrayList()
    @JvmField val e: ArrayList<Any?> = ArrayList()
    @JvmField val f: ArrayList<Any?> = ArrayList()
    @JvmField var g: Executor? = null
    @JvmField var h: Executor? = null
    @JvmField var i: androidx.sqlite.db.SupportSQLiteOpenHelper.Factory? = null
    @JvmField var j: Boolean = false
    @JvmField var k: Int = 1
    @JvmField var l: Boolean = true
    @JvmField var m: Boolean = false
    @JvmField var n: Long = -1L
    @JvmField val o: v_2 = v_2()
    @JvmField val p: MutableSet<Int> = LinkedHashSet()
    @JvmField var q: MutableSet<Int>? = null

    /** addMigrations: notes both versions and files the migration. */
    fun a(migration: Y3.b_2) {
        val versions = q ?: HashSet<Int>().also { q = it }
        versions.add(migration.a)
        versions.add(migration.b)
        o.a(migration)
    }
}
