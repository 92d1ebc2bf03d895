/*
 * Holds the profile-picture onboarding step's state and derives from the chosen image and the
 * upload job whether the avatar can be submitted.
 */
package app.invite

import com.airbnb.mvrx.Async
import app.flow.ChannelActionSuccess
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.Loading
import app.flow.ScreenState
import app.model.Avatar
import app.model.ResourceData
import app.model.UiText
import com.lordalor.getairchat.R

/**
 * The default image is a drawable resource, so a fresh state counts as having no picture chosen.
 */
data class SetProfilePictureScreenState(
    val error: UiText? = null,
    val image: Avatar = ResourceData(R.drawable.bg_chip_add),
    @JvmField val setAvatarJob: Async<*> = Uninitialized,
    val showPhotoPickerDialog: Boolean = false
) : ScreenState {
    /**
     * Stays false for the default resource image, and while an upload is loading or after it has
     * succeeded.
     */
    val isSetAvatarEnabled =
        image !is ResourceData &&
            setAvatarJob !is Loading &&
            setAvatarJob !is ChannelActionSuccess

    /** copy with the photo dialog flag, under the name the onboarding reducers pass. */
    fun copy(showPhotoOptions: Boolean): SetProfilePictureScreenState = copy(showPhotoPickerDialog = showPhotoOptions)
}
