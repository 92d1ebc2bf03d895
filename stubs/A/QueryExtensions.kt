// Adapter: SQLDelight's Query.executeAsOneOrNull under its shrunk name, A.d.
package A

fun <T : Any> app.cash.sqldelight.Query<T>.d(): T? = executeAsOneOrNull()
