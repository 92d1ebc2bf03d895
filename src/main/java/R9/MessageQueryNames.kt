// Shrunk names of the message query classes and their table notices as CommonHelpers.kt names them (left out with the query classes).
package R9

import app.message.queries.MessageEventEmitter

typealias L_2 = app.message.queries.MessageQueries
typealias w_2 = app.message.queries.MessageQueries2
typealias J_2 = app.message.queries.MessageEventUpdateQuery

object G_2 {
    /** The messageEvents table. */
    @JvmField val h: MessageEventEmitter = MessageEventEmitter.FIVE
}

object f_2 {
    /** Tag references deleted. */
    @JvmField val X: ((String) -> Unit) -> Unit = { emit -> emit("messageTagRefs") }

    /** A tag inserted. */
    @JvmField val Z: ((String) -> Unit) -> Unit = { emit -> emit("messageTags") }

    /** A tag reference inserted. */
    @JvmField val I0: ((String) -> Unit) -> Unit = { emit -> emit("messageTagRefs") }

    /** A thread participant inserted. */
    @JvmField val S0: ((String) -> Unit) -> Unit = { emit -> emit("threadParticipants") }

    /** A thread's participant links cleared. */
    @JvmField val V0: ((String) -> Unit) -> Unit = { emit -> emit("threadParticipants") }
}
