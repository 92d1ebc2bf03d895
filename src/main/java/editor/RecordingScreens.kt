package editor

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chat2.HomeViewModel
import app.feed.ui.MentionCandidateUiData
import app.feed.ui.MessageItemState
import app.message.queries.MessageWithAuthorAndTranscript
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.compose.collectAsState
import com.lordalor.getairchat.R
import runtime.runComposable as run

/** The composer edit destination. */
object RecordingScreens {
    /**
     * The recorded post before publish: its stored row (author as the title, transcript as the caption, channel,
     * status), the link, image and mentions of the message item's state, and publish (the item's upload).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ComposerEditScreen(viewModel: HomeViewModel, composer: runtime.Composer, changed: Int) = run(composer) {
        val state = (viewModel as MavericksViewModel<MessageItemState>).collectAsState().value
        val row by produceState<MessageWithAuthorAndTranscript?>(null, state.recordingId) {
            value = viewModel.messagesLocalDataSource.clearMessage(state.recordingId)
        }
        val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            TextButton(onClick = { dispatcher?.onBackPressed() }) { Text(stringResource(R.string.thread_back)) }
            row?.let { message ->
                message.authorName?.let { Text(it) }
                message.transcriptText?.let { Text(it) }
                message.channelName?.let { Text(it) }
                message.status?.let { Text(it.name) }
            }
            state.linkData?.let { Text(it.title ?: it.url) }
            state.image?.let { Text(it.status.name) }
            (state.mentionCandidates as List<*>).filterIsInstance<MentionCandidateUiData>().filter { it.isAdded }.forEach { Text(it.name) }
            TextButton(onClick = { viewModel.onRefresh() }) { Text(stringResource(R.string.composer_publish)) }
        }
    }
}
