package searchui

/**
 * Content types of the search results list.
 */
object SearchContentTypes {
    /** Every result has the default (null) content type, as items(list) gives when none is passed. */
    @JvmField
    val resultContentType: (Any?) -> Any? = { null }
}
