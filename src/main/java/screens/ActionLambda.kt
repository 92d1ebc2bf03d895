package screens

/** Click on the scrim shown while an entry is selected: clears the selection. */
class ActionLambda(
    @JvmField val actions: ScreenActions,
    @JvmField val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        actions.clearSelection()
    }
}
