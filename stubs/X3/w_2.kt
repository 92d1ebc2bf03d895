// Stand-in: Room's RoomDatabase (X3.w_2) with the members the database build step and the cursor helper use.
package X3

import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteQuery
import java.util.concurrent.Executor

abstract class w_2 {
    @JvmField var b: Executor? = null
    lateinit var c: SupportSQLiteOpenHelper
    @JvmField val d: InvalidationTracker = InvalidationTracker()
    @JvmField var e: Boolean = false
    @JvmField var f: List<Any?>? = null
    @JvmField val g: MutableMap<Class<*>, Any?> = LinkedHashMap()
    @JvmField val j: MutableMap<Class<*>, Any?> = LinkedHashMap()

    /** createOpenHelper. */
    abstract fun e(config: c_2): SupportSQLiteOpenHelper

    /** getAutoMigrations. */
    open fun f(specs: Map<Class<*>, Any?>): List<Y3.b_2> = emptyList()

    /** getOpenHelper. */
    fun g(): SupportSQLiteOpenHelper = c

    /** getRequiredAutoMigrationSpecs. */
    open fun h(): Set<Class<*>> = emptySet()

    /** getRequiredTypeConverters. */
    open fun i(): Map<Class<*>, List<Class<*>>> = emptyMap()

    /** query(query, cancellationSignal). */
    fun l(query: Any?, signal: Any?): Cursor = c.writableDatabase.query(query as SupportSQLiteQuery)

    /** The tracker; a.b is its internal query executor once set. */
    class InvalidationTracker {
        @JvmField val a: Database = Database()

        class Database {
            @JvmField var b: Executor? = null
        }
    }

    companion object {
        /** unwrapOpenHelper: the helper if it is of the class asked for, else null. */
        @JvmStatic
        fun o(type: Class<*>, helper: SupportSQLiteOpenHelper): Any? = if (type.isInstance(helper)) helper else null
    }
}
