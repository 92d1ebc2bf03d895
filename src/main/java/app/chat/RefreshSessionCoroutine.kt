/*
 * Suspends only for navigateToScreen's sync call.
 */
package app.chat

private suspend fun ChatViewModel.refreshSessionCoroutine() {
    navigateToScreen.sync()
}
