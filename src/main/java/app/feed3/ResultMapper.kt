package app.feed3

import app.cash.sqldelight.db.SqlCursor

/**
 * The row mapper of a two-column query: the first column (never null) and the second (nullable)
 * are handed to the query's row factory. kind is the release build's number of the mapper.
 */
class ResultMapper(private val factory: Function2<Any?, Any?, Any?>, val kind: Int) : (SqlCursor) -> Any? {
    override fun invoke(cursor: SqlCursor): Any? = factory(cursor.getString(0)!!, cursor.getString(1))
}
