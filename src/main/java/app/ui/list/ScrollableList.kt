package app.ui.list

import app.feed.ui.MessageUiData

/** A list's layout manager as ScrollToItemJob uses it: the row it shows now, and a scroll to a row's position. */
interface ScrollableList {
    fun getCurrentItem(): MessageUiData?

    fun scrollToPositionWithOffset(layoutPosition: Int, offset: Int)
}
