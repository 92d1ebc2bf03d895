package app.actions

import app.settings2.SettingsScreenState

/**
 * Sets the sign-out dialog flag to false.
 */
internal object SignOutDialogDismissReducer : StateReducer({ copy(showSignOutDialog = false) })

/**
 * Sets the sign-out dialog flag to false.
 */
internal object SignOutDialogHideReducer : StateReducer({ copy(showSignOutDialog = false) })

/**
 * Generic reducer that applies a predefined state transformation.
 */
internal open class StateReducer(
    private val transform: SettingsScreenState.() -> SettingsScreenState
) : (SettingsScreenState) -> SettingsScreenState {
    // Applies the stored transform to the state; each reducer object supplies its own, such as
    // clearing showSignOutDialog.
    override fun invoke(state: SettingsScreenState) = state.transform()

    companion object {
        /** Hides the sign-out dialog when it is dismissed. */
        @JvmField val DISMISS_DIALOG = StateReducer { copy(showSignOutDialog = false) }

        /** Hides the sign-out dialog once its action has been started. */
        @JvmField val MANAGE_ACCOUNT = StateReducer { copy(showSignOutDialog = false) }
    }
}
