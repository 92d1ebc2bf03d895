package app.search2

// The SearchChannels request in the builder-block form the onboarding repository writes it, with
// the wire numbers of its enums.

object ChannelSearchType {
    const val CHANNEL_SEARCH_TYPE_OPEN_VALUE = 1
}

object ChannelSearchDomain {
    const val CHANNEL_SEARCH_DOMAIN_ALL_VALUE = 1
    const val CHANNEL_SEARCH_DOMAIN_INTERNATIONAL_VALUE = 2
}

class SearchRequestDsl {
    var channelName: String = ""
    var hostName: String = ""
    var searchType: Int = 0
    var searchDomain: Int = 0
    val codes: MutableList<Int> = mutableListOf()
}

fun searchRequest(block: SearchRequestDsl.() -> Unit): SearchRequest {
    val dsl = SearchRequestDsl().apply(block)
    val builder = SearchRequestBuilder()
    builder.channelName = dsl.channelName
    builder.hostName = dsl.hostName
    builder.searchType = dsl.searchType
    builder.searchDomain = dsl.searchDomain
    builder.codes = ArrayList(dsl.codes)
    return builder.build()
}
