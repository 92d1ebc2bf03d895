package app.countrylist

import app.countrysearch.CountryItem
import app.countrysearch.HeaderItem

/** Keys and content types of the country list rows. */
object CountryListSelectors {
    /** A row's key: its position, unique across headers and countries. */
    @JvmField
    val KEY: (Any?) -> Any = { item ->
        when (item) {
            is HeaderItem -> item.index
            is CountryItem -> item.index
            else -> item.hashCode()
        }
    }

    @JvmField
    val CONTENT_TYPE: (Any?) -> Any? = { item -> if (item is HeaderItem) "header" else "country" }
}
