package app.tags

import users.UserTabsV2

// The position of the selected thread's user (TabLookup kind 2, held in lazyHiddenCount), or -1.
private val UserTabsV2.selectedPosition: Int
    get() = (lazyHiddenCount.value as Number).toInt()

// The tab shown as selected when the caller gives none: the selected thread's user, else the first.
internal val UserTabsV2.defaultIndex: Int
    get() = selectedPosition.coerceAtLeast(0)

// The tab the row scrolls to: the selected thread's user, or null when no tab holds the selected thread.
internal fun UserTabsV2.scrollTarget(): Int? = selectedPosition.takeIf { it >= 0 }
