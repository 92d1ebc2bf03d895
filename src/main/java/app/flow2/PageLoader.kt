/*
 * Loads pages and publishes the result to the repository's output. The path depends on whether
 * pages is null or empty.
 */
package app.flow2

class PageLoader(
    private val repository: PageRepository,
    pages: List<Any>
) : BaseLoader() {

    /**
     * A copy of the constructor list.
     */
    var pages: List<Any>? = pages.toList()

    override suspend fun loadPages() {

        val output = if (pages.isNullOrEmpty()) {
            repository.loadChannels(false)
        } else {
            // When pages exist, the channel-load block runs through the tickets executor with this
            // loader as context.
            repository.tickets().execute(channelLoadBlock(
                repo = repository,
                context = this
            ))
        }

        repository.output.publish(output)
    }
}
