package search

import app.search2.SearchApiStub
import app.search2.SearchStub
import app.search2.ItemList5
import app.search2.searchRequest
import Db.h0_2
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/** The search API clients and the context their calls run on, as the search service reads them. */
internal class SearchRepository(
    val searchStub: SearchStub,
    val searchApiStub: SearchApiStub,
    val coroutineContext: CoroutineContext,
) {
    /** Searches channels by name; the pagination key travels in hostName. */
    suspend fun searchChannels(paginationKey: String, query: String): ItemList5 = withContext(coroutineContext) {
        searchApiStub.searchChannels(
            searchRequest {
                channelName = query
                hostName = paginationKey
            },
            h0_2(),
        )
    }
}
