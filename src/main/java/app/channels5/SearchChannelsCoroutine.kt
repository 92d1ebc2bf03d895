/*
 * Searches channels for the query through the search service, passing an empty first argument.
 */
package app.channels5

suspend fun ChannelsViewModel.searchChannels(query: String): Any =
    searchRepository.service.searchChannels("", query)
