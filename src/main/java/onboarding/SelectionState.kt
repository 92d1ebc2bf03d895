package onboarding

/** A single-choice list's state: the id of the chosen entry, if any. */
data class SelectionState(val selectedId: String? = null)
