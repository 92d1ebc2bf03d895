/*
 * Maps a fixed kind to a MessageModalState change, usable directly as a state reducer through the
 * shared instances below.
 */
package app.messages5

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class ModalStateUpdater(
    private val kind: Int,
) : (MessageModalState) -> MessageModalState {
    /**
     * Kind 1 hides the delete confirmation, 2 shows it, and any other value, such as 3, dismisses
     * the modal and drops the share data.
     */
    private fun reduce(state: MessageModalState): MessageModalState = when (kind) {
        1 -> state.copy(
            showDeleteConfirmation = false,
        )
        2 -> state.copy(
            showDeleteConfirmation = true,
        )
        else -> state.copy(
            shouldDismiss = true,
            shareSheetData = null,
        )
    }

    override fun invoke(state: MessageModalState): MessageModalState = reduce(state)

    companion object {
        // Semantics block that sets no properties
        val SEMANTICS: SemanticsPropertyReceiver.() -> Unit = {}
        val CLEAR_LOADING = ModalStateUpdater(1)
        val SET_LOADED = ModalStateUpdater(2)
        val SET_ERROR = ModalStateUpdater(3)
    }
}
