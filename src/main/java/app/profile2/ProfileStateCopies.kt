package app.profile2

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.flow.ChannelAction
import app.profile3.ProfileScreenState

/** copy with the follow request, the profile's main button action. */
@JvmName("copyFollowAction")
fun ProfileScreenState.copy(followAction: ChannelAction): ProfileScreenState = copy(followRequest = followAction)

/** copy with the invite request: an invite is the main button's action for a user not yet on the app, so it is the follow request too. */
@JvmName("copyInviteAction")
fun <A : ChannelAction> ProfileScreenState.copy(inviteAction: A): ProfileScreenState = copy(followRequest = inviteAction)

/** The theme's spacing as the profile's Kotlin screens read it, in dp. */
internal object LocalSpacing {
    val current: ProfileSpacing
        @Composable get() = ProfileSpacing(theme.SpacingLocals.LocalSpacing.current as theme.Spacing)
}

internal class ProfileSpacing(private val spacing: theme.Spacing) {
    val small: Dp get() = spacing.small.dp
}
