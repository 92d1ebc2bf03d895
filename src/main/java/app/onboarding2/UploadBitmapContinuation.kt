package app.onboarding2

import android.graphics.Bitmap
import app.profile.BitmapUpload

class UploadBitmapContinuation(
    private val viewModel: EditProfileViewModel,
    private val bitmap: Bitmap
) {
    suspend operator fun invoke() {
        // The single bitmap is sent as a one-element upload list.
        viewModel.editProfileRepository.uploadProfilePicture(
            listOf(BitmapUpload(bitmap))
        )
    }
}
