package app.share

import app.model2.ShareSheetData
import app.profile3.ProfileScreenState

/**
 * Reducer of the profile screen for a finished sharing job: the share sheet data it returned is
 * kept on the state, so the screen opens the share sheet.
 */
class ShareStateUpdater(private val value: ShareSheetData?, private val kind: Int) : (ProfileScreenState) -> ProfileScreenState {
    override fun invoke(state: ProfileScreenState): ProfileScreenState = state.copy(shareSheetData = value)
}
