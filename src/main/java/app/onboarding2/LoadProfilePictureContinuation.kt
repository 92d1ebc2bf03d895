/*
 * Loads a bitmap from the chosen URI, passing 600 and 600 as the size arguments, and stores it in
 * the edit-profile picture state, or stores the image-upload error text if loading fails. The
 * class is also a suspend function of a CoroutineScope, so it can be launched directly as a
 * coroutine block; that form ignores the scope and runs the same load.
 */
package app.onboarding2

import android.net.Uri
import app.model.AppLogger
import app.model.BitmapData
import app.model.ResourceText
import app.ui.common.UiHelpers
import com.lordalor.getairchat.R

class LoadProfilePictureContinuation(
    private val uri: Uri,
    private val viewModel: EditProfileViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend operator fun invoke() {
        val bitmap = try {
            images.loadBitmapFromUri(
                600,
                600,
                viewModel.context,
                uri
            )
        } catch (e: Exception) {
            AppLogger.error(
                viewModel.logger,
                "ProfilePictureViewModel.onImageChange",
                e
            )
            // A load failure is logged and becomes null, so the else branch below sets the error
            // message instead of the exception reaching the caller.
            null
        }

        if (bitmap != null) {
            viewModel.reducePicture { copy(bitmapData = BitmapData(bitmap)) }
        } else {
            viewModel.reducePicture {
                copy(message = ResourceText(R.string.onboarding_error_image_upload))
            }
        }
    }

    /** The form the edit-profile screen's image callback launches it in. */
    constructor(uri: Uri, viewModel: EditProfileViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(uri, viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
