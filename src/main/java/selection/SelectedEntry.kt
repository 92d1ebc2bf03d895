package selection

/** The entry a screen has selected, by its id. */
data class SelectedEntry(val id: String)
