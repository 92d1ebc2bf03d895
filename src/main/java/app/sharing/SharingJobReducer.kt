package app.sharing

import app.messages5.MessageModalState
import app.model2.ShareSheetData

/**
 * Reducer of the message modal for a finished sharing job: the share sheet data it returned is
 * stored on the state, so the modal opens the share sheet.
 */
class SharingJobReducer(private val value: ShareSheetData, private val kind: Int) : functions.Function1 {
    override fun invoke(state: Any?): Any? = (state as MessageModalState).copy(shareSheetData = value)
}
