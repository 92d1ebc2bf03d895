package app.login2

/**
 * An entry of the searchable country list; the list filters and selects entries by title.
 */
abstract class SearchItem {
    abstract val title: String
}
