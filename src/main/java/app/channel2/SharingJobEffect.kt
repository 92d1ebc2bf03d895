package app.channel2

import app.channel.state.ChannelFeedScreenState
import app.model2.ShareSheetData
import kotlin.coroutines.Continuation

/** On each sharingJob result, puts the returned share sheet data into the screen state. */
class SharingJobEffect(
    private val viewModel: RecordingViewModel
) : suspend (Any?) -> Unit {
    /** The form the view model subscribes it in. */
    constructor(viewModel: RecordingViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(value: Any?) {
        val shareSheetData = value as ShareSheetData?
        viewModel.C { state: Any? -> (state as ChannelFeedScreenState).copy(shareSheetData = shareSheetData) }
    }
}
