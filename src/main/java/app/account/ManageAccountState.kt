package app.account

import ui.UiState

/**
 * Defaults to AccountDialog.None, so a fresh state shows no dialog.
 */
data class ManageAccountState(
    val dialog: AccountDialog = AccountDialog.None,
) : UiState
