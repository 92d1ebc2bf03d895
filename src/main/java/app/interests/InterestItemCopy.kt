package app.interests

/** Whether the interest is selected, under the name the Kotlin lambdas read it by. */
val InterestItem.isSelected: Boolean
    get() = selected

/** A copy of the item with the given selection. */
fun InterestItem.copy(isSelected: Boolean = selected): InterestItem = InterestItem(userInterest, isSelected)
