/*
 * Uploads one bitmap as the profile picture through the edit-profile repository. The top-level
 * function of the same name wraps that upload in a no-argument suspend lambda, which executeAsync
 * can run.
 */
package app.onboarding2

import android.graphics.Bitmap
import app.profile.BitmapUpload

class UploadBitmapContinuation(
    private val viewModel: EditProfileViewModel,
    private val bitmap: Bitmap
) {
    suspend operator fun invoke() {
        viewModel.editProfileRepository.uploadProfilePicture(
            listOf(BitmapUpload(bitmap))
        )
    }
}

/** The upload as the suspend block the profile picture reducer lambda hands to executeAsync. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun UploadBitmapContinuation(
    viewModel: EditProfileViewModel,
    bitmap: Bitmap,
    completion: kotlin.coroutines.Continuation<*>?,
): Function1<Any?, Any?> {
    val block: suspend () -> Any? = { UploadBitmapContinuation(viewModel, bitmap).invoke() }
    // The cast relies on a no-argument suspend lambda being callable at runtime as a one-argument
    // function that takes its continuation.
    return block as Function1<Any?, Any?>
}
