package screens

/** What a screen's scrim can do: drop the selected entry. */
interface ScreenActions {
    fun clearSelection()
}
