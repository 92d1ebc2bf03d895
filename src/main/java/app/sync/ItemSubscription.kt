/*
 * Fetches the channel with this id and discards whatever it returns.
 */
package app.sync

suspend fun MessagesViewModel.itemSubscription(id: String) {
    channelsRepository.fetchChannel(id, null)
}
