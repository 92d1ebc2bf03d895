package app.chat2

import android.net.Uri
import app.feed.ui.MessageItemState
import kotlinx.coroutines.withContext

class OpenUriJob(
    private val viewModel: HomeViewModel,
    private val message: MessageItemState,
    private val uri: Uri,
) {
    suspend operator fun invoke() {
        // Suspends the caller until the image upload completes on the ed.I_2.b context.
        withContext(ed.I_2.b) {
            viewModel.retryImageCoroutine(uri, message)
        }
    }
}
