package app.search.service

import search.SearchRepository

/** Search as the app component provides it, over the search repository. */
internal class SearchService(val searchRepository: SearchRepository) {
    val api = SearchApi(searchRepository.searchStub, searchRepository.coroutineContext, searchRepository.searchApiStub)

    val service: SearchRepository
        get() = searchRepository

    /** The search calls under the name the mention search reads. */
    val searchService: SearchApi
        get() = api
}
