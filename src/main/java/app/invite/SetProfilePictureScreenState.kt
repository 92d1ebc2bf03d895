package app.invite

import com.airbnb.mvrx.Async as ChannelAction
import com.airbnb.mvrx.Success as ChannelActionSuccess
import com.airbnb.mvrx.Uninitialized as CompletedState
import com.airbnb.mvrx.Loading as LoadingResult
import com.airbnb.mvrx.MavericksState as ScreenState
import app.model.Avatar
import app.model.ResourceData
import app.model.UiText

data class SetProfilePictureScreenState(
    val error: UiText? = null,
    val image: Avatar = ResourceData(R.drawable.bg_chip_add),
    val setAvatarJob: ChannelAction = CompletedState,
    val showPhotoPickerDialog: Boolean = false
) : ScreenState {
    /**
     * Needs a picked image rather than the default resource, and turns off while uploading or
     * after success.
     */
    val isSetAvatarEnabled =
        image !is ResourceData &&
            setAvatarJob !is LoadingResult &&
            setAvatarJob !is ChannelActionSuccess
}
