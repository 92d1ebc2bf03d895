package app.notifications

import app.interests.InterestItem

/** Whether the interest is selected, under the name the Kotlin lambdas read it by. */
val InterestItem.isSelected: Boolean
    get() = selected

/** A copy of the item with the given selection. */
fun InterestItem.copy(isSelected: Boolean = selected): InterestItem = InterestItem(userInterest, isSelected)

/** The interest's id (the pair's first value, the one sent for selected interests). */
val app.messages7.StringPair.id: String
    get() = getFirst()

/** The selection state with its interests replaced, as the toggle lambda copies them in. */
fun app.interests.InterestSelectionState.copy(interests: List<InterestItem>): app.interests.InterestSelectionState =
    copy(items = kotlinx.collections.immutable.persistentListOf<InterestItem>().addAll(interests))
