package app.account

import ui.UiState

/**
 * Defaults to AccountDialog.None, so a fresh state shows no dialog.
 */
data class ManageAccountState(
    @JvmField val dialog: AccountDialog = AccountDialog.None,
) : UiState {
    companion object {
        /** A state showing the given dialog. */
        @JvmStatic
        fun withDialog(dialog: AccountDialog) = ManageAccountState(dialog)
    }
}
