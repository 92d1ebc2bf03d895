package app.channels2

import app.channels3.ChannelRowData
import app.chat3.TextTab
import app.db.user.UserInfo
import com.airbnb.mvrx.Async
import app.flow.ScreenState
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import kotlinx.collections.immutable.persistentListOf

data class HomeScreenState(
    @JvmField
    val currentUser: UserInfo? = null,
    @JvmField val channelsByActivityRequest: Async<*> = Uninitialized,
    @JvmField val topChannelsRequest: Async<*> = Uninitialized,

    val scrollTop: Boolean = false,

    @JvmField
    val channelRowData: ChannelRowData = ChannelRowData(
        Zc.h_2.b,
        Zc.h_2.b,
        "For You",
    ),

    ) : ScreenState {

    /**
     * Set when each instance is built, so every copy() with new channelRowData recomputes it.
     */
    val rowTitle: String? = channelRowData.selectedChannelId

    companion object {
        /**
         * Each tab passes one string twice; FOR_YOU's matches the default selectedChannelId.
         */
        @JvmField val FOLLOWING = TextTab("Following", "Following")
        @JvmField val FOR_YOU = TextTab("For You", "For You")
    }

    /** The channel row under the name the home list's index lambdas read. */
    @JvmField val channels: ChannelRowData = channelRowData
}
