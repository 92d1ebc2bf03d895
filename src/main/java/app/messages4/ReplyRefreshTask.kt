/*
 * Calls sync on the owner's navigateToScreen from a suspend context.
 */
package app.messages4

class ReplyRefreshTask(
    private val owner: ThreadViewModel,
) {
    suspend fun execute() {
        owner.navigateToScreen.sync()
    }
}
