package createchannel

import app.channels4.ChatViewModel
import app.channels4.ReportNameErrorAction
import kotlinx.coroutines.coroutineScope

/**
 * Reports a channel name too short to create, through ReportNameErrorAction.
 */
class UpdateChannelAvatarRequest(private val viewModel: ChatViewModel) {
    suspend operator fun invoke() {
        coroutineScope { ReportNameErrorAction(viewModel)(this) }
    }
}
