package app.chat2

import android.net.Uri
import app.feed.ui.MessageItemState
import kotlinx.coroutines.launch
import java.io.File

suspend fun HomeViewModel.retryImageCoroutine(
    imageUri: Uri,
    state: MessageItemState,
) {
    // The Uri's string form is used directly as a file path.
    val imageFile = File(imageUri.toString())
    val fileExists = imageFile.exists()
    if (fileExists)
    {
        val uploader = mediaUploader.get()
        uploader.uploadImage(imageFile, state.recordingId, false)
    }
    else{
        // The image file is gone: report it and let the view model react
        viewModelScope.launch { reportRetryFailureCoroutine() }
        // Runs right away, without waiting for the launched failure report.
        withState(WithStateAction(this, 5))
    }
}
