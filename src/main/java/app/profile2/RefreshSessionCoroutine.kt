package app.profile2

/**
 * Navigate backwards one step in the navigation stack.
 *
 */
public suspend fun refreshSessionCoroutine(owner: ProfileViewModel) {
    val navState = owner.navigator
    // Takes no state; it only pops the current screen from this navigator.
    navState.navigateUp()
}
