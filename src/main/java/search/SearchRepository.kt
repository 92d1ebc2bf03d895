package search

import app.search2.SearchApiStub
import app.search2.SearchStub
import kotlin.coroutines.CoroutineContext

/** The search API clients and the context their calls run on, as the search service reads them. */
internal class SearchRepository(
    val searchStub: SearchStub,
    val searchApiStub: SearchApiStub,
    val coroutineContext: CoroutineContext,
)
