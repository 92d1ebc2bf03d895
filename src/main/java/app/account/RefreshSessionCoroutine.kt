/*
 * Suspends until syncChannels on navigateToScreen returns, doing nothing else.
 */
package app.account

suspend fun ProfileViewModel.refreshSession() {
    navigateToScreen.syncChannels()
}
