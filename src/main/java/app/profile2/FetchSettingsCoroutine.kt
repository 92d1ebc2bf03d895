/*
 * Sends the view model's navigation state a GoTo for Settings with a null second argument.
 */
package app.profile2

import app.navigation3.GoTo

/**
 * Navigates to the settings screen.
 *
 */
public suspend fun fetchSettingsCoroutine(owner: ProfileViewModel2) {
    val navState = owner.navigateToScreen
    val dest = GoTo("Settings", null)
    navState.navigate(dest)
}
