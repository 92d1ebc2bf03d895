package app.feed6

import media.MediaEntry

/**
 * A list's rows with the playback queue of type Q that plays them (ScrollToItemJob): items are the rows in list
 * order, listItems the queue's media entries, one a playable row.
 */
interface HasItemsAndCallbacks<T, Q> {
    val items: List<T>

    fun listItems(): List<MediaEntry>
}
