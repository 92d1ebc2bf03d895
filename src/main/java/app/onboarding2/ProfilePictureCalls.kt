package app.onboarding2

import app.invite.SetProfilePictureScreenState
import app.model.BitmapData
import app.model.UiText

/*
 * The profile picture step's state calls in the forms its image loader makes them.
 */

/** Under its own name: ViewModelBase.reduce(Function1) would hide an extension named reduce. */
@Suppress("UNCHECKED_CAST")
fun EditProfileViewModel.reducePicture(reducer: SetProfilePictureScreenState.() -> SetProfilePictureScreenState) {
    updateState(reducer as Function1<Any?, Any?>)
}

/** The picked image, shown in place of the placeholder. */
fun SetProfilePictureScreenState.copy(bitmapData: BitmapData): SetProfilePictureScreenState = copy(image = bitmapData)

/** The message shown under the picture. */
fun SetProfilePictureScreenState.copy(message: UiText): SetProfilePictureScreenState = copy(error = message)
