package app.channels4

import android.net.Uri
import app.model.UriData
import com.airbnb.mvrx.Success

class UriStateUpdater(
    private val uri: Uri?
) : (CreateChannelState) -> CreateChannelState {

    /**
     * A null uri keeps the current avatar rather than resetting it to Uninitialized.
     */
    override fun invoke(state: CreateChannelState) = state.copy(
        avatar = if (uri != null) Success(UriData(uri)) else state.avatar
    )

    /** The form the merged callback builds, with its kind. */
    constructor(uri: Uri?, kind: Int) : this(uri)
}
