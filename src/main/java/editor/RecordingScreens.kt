package editor

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.compose.collectAsState
import com.lordalor.getairchat.R
import recording.RecordingViewModel
import runtime.runComposable as run

/** The composer edit destination. */
object RecordingScreens {
    /** The recording being edited, from the view model's state, and back. */
    @JvmStatic
    fun ComposerEditScreen(viewModel: RecordingViewModel, composer: runtime.Composer, changed: Int) = run(composer) {
        val state = viewModel.collectAsState().value
        val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            TextButton(onClick = { dispatcher?.onBackPressed() }) { Text(stringResource(R.string.thread_back)) }
            Text(state.recordingId)
        }
    }
}
