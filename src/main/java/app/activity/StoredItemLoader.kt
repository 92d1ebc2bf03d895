/*
 * Fetches one channel by key from the remote data source and appends it to the shared list; any
 * failure leaves the list unchanged.
 */
package app.activity

class StoredItemLoader(
    private val sourceItems: MutableList<Any?>,
    private val repository: ActivityRepository,
    private val key: String,
) {
    suspend fun load() {
        try {
            val item = repository.remoteDataSource.getChannel(key)
            sourceItems.add(item)
        } catch (e: Exception) {
            // ignore.
        }
    }
}
