package app.feed6

import app.feed.ui.MessageUiData

/**
 * A list's rows (ScrollToItemJob): items are its elements in list order, listItems the messages as the list's layout
 * manager lays them out.
 */
interface HasItemsAndCallbacks<T, Q> {
    val items: List<T>

    fun listItems(): List<MessageUiData>
}
