package app.profile3

import android.os.Bundle
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Uninitialized
import app.flow.ScreenState
import app.model.ComplexText
import app.model.UiText
import app.model2.ShareSheetData
import Eb.C1_2
import Yc.c_2
import com.lordalor.getairchat.R

data class ProfileScreenState(
   val isPopupScreen: Boolean = false,
   val userId: String? = null,
   @JvmField val userForProfile: Async<*> = Uninitialized.DEFAULT,
   val followRequest: Async<*> = Uninitialized.DEFAULT,
   @JvmField val header: Header? = null,
   val currentUserId: String? = null,
   val messageLikeJobs: c_2<*, *> = C1_2.w(),
   val messageRepostJobs: c_2<*, *> = C1_2.w(),
   val playbackSpeed: Int = 1,
   @JvmField val sharingJob: Async<*> = Uninitialized.DEFAULT,
   val muteRequest: Async<*> = Uninitialized.DEFAULT,
   val blockRequest: Async<*> = Uninitialized.DEFAULT,
   val shareSheetData: ShareSheetData? = null,
   val showOverflowMenu: Boolean = false,
   val invitesEnabled: Boolean = false
) : ScreenState {

   /**
    * Built from navigation arguments: a missing "showClose" gives false and a missing "userId"
    * gives null, and every other field keeps its default.
    */
   constructor(args: Bundle) : this(
       isPopupScreen = args.getBoolean("showClose"),
       userId = args.getString("userId")
   )

   /**
    * Two null ids would otherwise compare equal, so a profile is never the current user's until
    * currentUserId is known.
    */
   val isCurrentUser: Boolean = currentUserId == userId && currentUserId != null

   /**
    * Falls back to UiText.EMPTY when there is no header or it has no username.
    */
   val headerIcon: UiText = header?.username?.let {
       ComplexText(
           R.string.social_profile3_zen_list_name,
           listOf(it)
       )
   } ?: UiText.EMPTY

    /** copy with the profile request, under the name the profile handler passes. */
    fun copy(profileRequest: Async<*>): ProfileScreenState = copy(userForProfile = profileRequest)

    /** A state showing the given header, its request in the given state; isCurrentUser makes it the signed-in user's own profile. */
    constructor(isCurrentUser: Boolean, headerIcon: Async<*>, header: Header?) : this(
        userId = header?.userId,
        currentUserId = if (isCurrentUser) header?.userId else null,
        userForProfile = headerIcon,
        header = header
    )

    /** The share sheet waiting to open, under the name the profile screen keys its deep-link effect on. */
    @JvmField
    val pendingEvent: ShareSheetData? = shareSheetData
}
