package searchapi

/** Order of a recording search: newest first or best match first. */
enum class SearchMode {
    Latest,
    Relevant,
}
