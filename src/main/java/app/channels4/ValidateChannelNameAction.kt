/*
 * Runs a search for the given name through the search API and returns the raw result.
 */
package app.channels4

class ValidateChannelNameAction(
    private val viewModel: ChatViewModel,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.searchRepository.api.search(name, null)
}
