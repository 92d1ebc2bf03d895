package app.feed6

import app.feed.ui.MessageUiData
import kotlinx.collections.immutable.ImmutableList

/** A message shown under a reference message (an Additive row), as the merged feed-row lambda builds it. */
fun ThreadMessage(
    referenceUniqueId: String,
    sort: Long,
    isMiddleMessage: Boolean,
    referenceMessageAuthorId: String?,
    subItems: ImmutableList<Any?>,
    attributedUserName: String?,
    countBetweenThisAndNext: Int,
    uiData: MessageUiData,
): Additive = Additive(referenceUniqueId, sort, isMiddleMessage, referenceMessageAuthorId, subItems, attributedUserName, countBetweenThisAndNext, uiData)
