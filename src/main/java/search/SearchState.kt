package search

/** The state of a search: the query typed and the results found for it. */
data class SearchState(
    val query: String = "",
    val results: List<Any?> = emptyList(),
)
