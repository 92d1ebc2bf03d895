/*
 * Holds a suspending block and runs it on demand, returning its result.
 */
package app.flow2

class DelayedCall(
    private val block: suspend () -> Any?
) {

    suspend fun run(): Any? {
        return block()
    }

}
