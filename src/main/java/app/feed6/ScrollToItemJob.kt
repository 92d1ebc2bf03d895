/*
 * Waits 300 ms, then takes the holder's item at position, or the one before it when scrolling
 * smoothly. If that item is a linked profile item whose ID differs from the current item's, its
 * row is scrolled to the top and the view flashes. With no such ID and no targetIndex, the
 * callback gets false.
 */
package app.feed6

import android.view.View
import profile.ProfileAction
import app.profile.ProfileItemWithLink
import app.ui.anim.ViewHighlighter
import app.ui.list.ScrollableList
import kotlinx.coroutines.delay

internal class ScrollToItemJob(
    private val layoutManager: ScrollableList?,
    private val smoothScroll: Boolean,
    private val position: Int,
    private val itemsHolder: HasItemsAndCallbacks<ProfileElement, ProfileAction>,
    private val targetIndex: Int?,
    private val callback: (Boolean) -> Unit,
    private val shouldScroll: Boolean,
    private val view: View,
) {
    suspend operator fun invoke() {
        delay(timeMillis = 300)
        val currentId: String? = layoutManager?.getCurrentItem()?.id
        // Both branches clamp at 0: smooth with position 3 gives 2, smooth with 0 gives 0, and
        // non-smooth with -2 gives 0.
        val preserveFirstItem: Int = if (smoothScroll) {
            if (position - 1 < 0) {
                0
            } else {
                position - 1
            }
        } else {
            if (position < 0) {
                0
            } else {
                position
            }
        }
        val firstItem: ProfileElement? = itemsHolder.items.getOrNull(index = preserveFirstItem)
        val firstId: String? = if (firstItem != null) {
            if (firstItem is ProfileItemWithLink) {
                firstItem.data.id
            } else {
                null
            }
        } else {
            null
        }
        if (firstId == null && targetIndex == null) {
            callback(false)
        } else if (firstId != null && firstId != currentId) {
            // The row index comes from listItems(), not items, so the scroll uses the row's place
            // in the shown list.
            val itemIndex: Int = itemsHolder.listItems().indexOfFirst {
                firstId == it.id
            }
            if (itemIndex != -1) {
                if (shouldScroll) {
                    // A null layoutManager skips the scroll, but the view still flashes.
                    layoutManager?.scrollToPositionWithOffset(
                        layoutPosition = itemIndex,
                        offset = 0,
                    )
                    ViewHighlighter.flash(view = view)
                }
            }
        }
    }
}
