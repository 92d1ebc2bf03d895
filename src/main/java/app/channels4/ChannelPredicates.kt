/*
 * Reducers that change only the photo-picker dialog flag on CreateChannelState: StateUpdater shows
 * the dialog and HideDialogUpdater hides it, with each also exposed under a second name.
 */
package app.channels4

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class ChannelPredicates(private val showDialog: Boolean) : (CreateChannelState) -> CreateChannelState {
    override fun invoke(state: CreateChannelState) = state.copy(
        showPhotoPickerDialog = showDialog
    )

    companion object {
        val HideDialogUpdater = ChannelPredicates(false)
        val StateUpdater = ChannelPredicates(true)
        // A semantics block that sets no properties.
        val NoSemantics: SemanticsPropertyReceiver.() -> Unit = {}
        // The two reducers under the names the action references read.
        @JvmField val editPhotoClicked = StateUpdater
        @JvmField val photoPickerDismissed = HideDialogUpdater
    }

}
