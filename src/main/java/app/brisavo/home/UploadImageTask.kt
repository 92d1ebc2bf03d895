package app.brisavo.home

import android.net.Uri
import kotlin.coroutines.Continuation

/**
 * uploadImageFromUri as the block the view model executes, in the release build's form: the
 * completion comes last and is null.
 */
class UploadImageFromUri(
    val uri: Uri?,
    val state: DirectMessageItemState,
    val viewModel: BrisavoViewModel,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        uploadImageFromUri(uri!!, state, viewModel)
    }
}
