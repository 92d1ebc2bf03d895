/*
 * Runs CompressAndUploadJob for the image Uri on the IO dispatcher, and turns any Exception into a
 * failure message.
 */
package app.brisavo.home

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun uploadImageFromUri(
    uri: Uri,
    state: DirectMessageItemState,
    viewModel: BrisavoViewModel
): Unit = withContext(Dispatchers.IO) {
    try {
        CompressAndUploadJob(uri, state, viewModel)()
    } catch (e: Exception) {
        reportImageUploadFailure(viewModel)
    }
}
