package app.channels4

import app.model.Avatar
import app.profile3.FeedSource
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Job

/**
 * The defaults describe a screen with nothing typed, loaded or requested yet.
 */
data class CreateChannelState (
    val name: String = "",
    @JvmField val existingRoomRequest: Async<FeedSource?> = Uninitialized,
    val existingChannels: ImmutableList<ChannelItem> = persistentListOf(),
    val avatar: Async<Avatar> = Uninitialized,
    val showPhotoPickerDialog: Boolean = false,
    @JvmField val createChannelRequest: Async<ChannelData?> = Uninitialized,
    val fetchExistingRoomJob: Job? = null
) : MavericksState, app.flow.ScreenState {
    /**
     * Computed when the state is built, so each copy recomputes it. For example "ab " trims to 2
     * and fails, while " abc" trims to 3 and passes.
     */
    val isNameValid = name.trim().length > 2

    /** The create request under the name the release build's lambdas read. */
    val submitResult: Async<ChannelData?>
        get() = createChannelRequest

    /** isNameValid under the name the release build's lambdas read: a valid name creates the room. */
    val isNewChannel: Boolean
        get() = isNameValid

    /** The running existing-room fetch under the name the release build's lambdas read. */
    val job: Job?
        get() = fetchExistingRoomJob

    /** showPhotoPickerDialog under the name the create-channel screen body reads. */
    @JvmField val showPermissionDialog: Boolean = showPhotoPickerDialog

    /** existingChannels under the name the create-channel screen body reads. */
    @JvmField val stateFilterSource: ImmutableList<ChannelItem> = existingChannels

    /** avatar under the name the create-channel screen body reads. */
    @JvmField val channelAction: Async<Avatar> = avatar

    /** submitResult under the name the create-channel top bar reads. */
    @JvmField val status: Async<ChannelData?> = createChannelRequest

    /** isNameValid under the name the create-channel top bar reads: a valid name enables the create action. */
    @JvmField val isEnabled: Boolean = isNameValid
}
