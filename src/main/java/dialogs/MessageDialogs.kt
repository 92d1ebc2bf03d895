package dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.channel2.TagBundleProvider
import app.feed2.ClickHandlerReference
import app.messages5.HideSheet
import app.messages5.LaunchTarget
import app.messages5.MessageModalState
import app.messages5.MessagesViewModel
import app.messages5.StateDispatchLambda
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.findActivity

/**
 * The message options shown over the app while its state holds a message's recording id (the item's options publish it,
 * EmitMessageJob): the options view model (MessagesViewModel over MessageModalState, keyed "message_bottom_sheet_<id>" with the id
 * under "key_recording_id": TagBundleProvider kinds 4 and 5) and its actions (StateDispatchLambda: 2 bookmark, 1 highlight, 0 delete
 * with its confirmation, 3 share). onDismiss clears the state; the options close once their state asks for it.
 */
object MessageDialogs {
    @JvmStatic
    fun show(visible: Boolean, message: Any, onDismiss: Function0<Any?>, darkTheme: Boolean, composer: Any, changed: Int) {
        val content: @Composable () -> Unit = {
            if (visible) {
                MessageOptions(message as String, onDismiss)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun MessageOptions(recordingId: String, onDismiss: Function0<Any?>) {
        val context = LocalContext.current
        // The options' view model lives while they show: a store of their own, cleared when they leave (a dismissed one asks to close).
        val owner = remember(recordingId) {
            object : ViewModelStoreOwner {
                override val viewModelStore = ViewModelStore()
            }
        }
        DisposableEffect(owner) { onDispose { owner.viewModelStore.clear() } }
        val viewModel = remember(owner) {
            val activity = findActivity(context)
            app.flow.M_2.a(MessagesViewModel::class.java, MessageModalState::class.java,
                ActivityViewModelContext(activity, TagBundleProvider(recordingId, 5).invoke(), owner, activity.savedStateRegistry),
                TagBundleProvider(recordingId, 4).buildTag()) as MessagesViewModel
        }
        @Suppress("UNCHECKED_CAST")
        val state = (viewModel as MavericksViewModel<MessageModalState>).collectAsState()
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        LaunchedEffect(state.value.shareSheetData) { LaunchTarget(state, context, viewModel).invoke() }
        LaunchedEffect(state.value.shouldDismiss) {
            if (state.value.shouldDismiss) {
                HideSheet(sheetState) { onDismiss.invoke() }.invoke()
            }
        }
        ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }, sheetState = sheetState) {
            val options = state.value
            Column(Modifier.padding(16.dp)) {
                if (options.canBookmark) {
                    Option(if (options.isBookmarked) "Remove bookmark" else "Bookmark", StateDispatchLambda(viewModel, 2))
                    Option(if (options.isHighlighted) "Remove highlight" else "Highlight", StateDispatchLambda(viewModel, 1))
                }
                Option("Share", StateDispatchLambda(viewModel, 3))
                if (options.canDelete) {
                    Option("Delete", StateDispatchLambda(viewModel, 0))
                }
            }
        }
        if (state.value.showDeleteConfirmationDialog) {
            // ClickHandlerReference 14 deletes (the delete action once confirmed), 13 closes the confirmation.
            AlertDialog(
                onDismissRequest = { ClickHandlerReference(13, viewModel).invoke() },
                confirmButton = { TextButton(onClick = { ClickHandlerReference(14, viewModel).invoke() }) { Text("Delete") } },
                dismissButton = { TextButton(onClick = { ClickHandlerReference(13, viewModel).invoke() }) { Text("Cancel") } },
                text = { Text("Delete this post?") },
            )
        }
    }

    @Composable
    private fun Option(label: String, action: Function0<*>) {
        TextButton(onClick = { action.invoke() }) { Text(label) }
    }
}
