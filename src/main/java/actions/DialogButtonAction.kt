package actions

import app.brisavo.home.BrisavoViewModel

/** A button of the message delete dialog: kind 2 confirms the delete, any other kind cancels it. */
class DialogButtonAction(private val kind: Int, private val viewModel: BrisavoViewModel) : () -> Unit {
    override fun invoke() {
        if (kind == 2) {
            viewModel.onDeleteConfirmed()
        } else {
            viewModel.onDeleteDismissed()
        }
    }
}
