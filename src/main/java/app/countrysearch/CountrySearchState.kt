package app.countrysearch

/** What the country picker is searching for. */
data class CountrySearchState(val query: String = "") {
    companion object {
        /** Regions that are never listed. */
        @JvmField
        val HIDDEN_ISO_CODES: Set<String> = emptySet()

        /** Regions also listed under "Popular" at the top. */
        @JvmField
        val POPULAR_ISO_CODES: Set<String> = setOf("US", "GB", "CA")
    }
}
