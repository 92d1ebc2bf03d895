package app.messages2

import app.cash.sqldelight.Query
import app.message.queries.MessageQueries
import app.message.queries.MessageQuery

/** Whether the message event with this id is marked listened (Message.sq's listened query, case 1). */
@Suppress("UNCHECKED_CAST")
fun MessageQueries.containsId(id: String): Query<Boolean> =
    MessageQuery(this, id, ListenedMapper, 1) as Query<Boolean>

/** Reads the single listened column of a messageEvents row. */
private object ListenedMapper : Nc.d_2 {
    override fun b(argument: Any?): Any? = (argument as B4.a_2).a(0)

    override fun invoke(argument: Any?): Any? = b(argument)
}
