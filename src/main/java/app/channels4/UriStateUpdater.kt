package app.channels4

import android.net.Uri
import app.model.UriData
import app.profile3.EditProfileScreenState
import com.airbnb.mvrx.Success

/**
 * The picked image's reducer, by kind: 0 the create-channel state's avatar, 1 the edit profile's (a new avatar, to be
 * saved with the profile).
 */
class UriStateUpdater(
    private val uri: Uri?,
    private val kind: Int,
) : (Any?) -> Any? {

    constructor(uri: Uri?) : this(uri, 0)

    override fun invoke(state: Any?): Any? = when (kind) {
        0 -> invoke(state as CreateChannelState)
        else -> {
            val screen = state as EditProfileScreenState
            if (uri != null) screen.copy(avatar = Success(UriData(uri)), updatedAvatar = true) else screen
        }
    }

    /**
     * A null uri keeps the current avatar rather than resetting it to Uninitialized.
     */
    fun invoke(state: CreateChannelState) = state.copy(
        avatar = if (uri != null) Success(UriData(uri)) else state.avatar
    )
}
