package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.activitylog.RecordingComposables
import app.profile3.ProfileScreenState

/**
 * A profile: its avatar, name, handle, bio, website and counts, with the main button (edit for the
 * signed-in user's own profile, follow for another) and a share action.
 */
@Composable
fun Screen(
    modifier: Modifier?,
    state: ProfileScreenState,
    onBack: () -> Unit,
    onShare: () -> Unit,
    onEditProfile: () -> Unit,
    onFollow: () -> Unit,
    onFollowersClick: () -> Unit,
    onFollowingClick: () -> Unit,
    onMuteClick: () -> Unit,
    onBlockClick: () -> Unit
) {
    val header = state.header
    Column(modifier = (modifier ?: Modifier).fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            if (state.isPopupScreen) {
                TextButton(onClick = onBack) { Text("Close") }
            }
            TextButton(onClick = onShare) { Text("Share") }
        }
        if (header == null) {
            return@Column
        }
        header.avatar?.let { RecordingComposables.BlankRouteScreen(Modifier.size(80.dp), it) }
        Text(header.name, style = MaterialTheme.typography.h6)
        header.username?.let { Text("@$it", style = MaterialTheme.typography.body2) }
        header.bio?.let { Text(it, style = MaterialTheme.typography.body1) }
        header.website?.let { Text(it, style = MaterialTheme.typography.body2) }
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            Text("${header.followersCount ?: 0} followers", modifier = Modifier.clickable(onClick = onFollowersClick))
            Text("${header.followingCount ?: 0} following", modifier = Modifier.clickable(onClick = onFollowingClick))
        }
        if (state.isCurrentUser) {
            Button(onClick = onEditProfile, modifier = Modifier.fillMaxWidth()) { Text("Edit profile") }
        } else {
            Button(onClick = onFollow, modifier = Modifier.fillMaxWidth()) { Text(if (header.youFollow == true) "Following" else "Follow") }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = onMuteClick) { Text(if (header.isMuted) "Unmute" else "Mute") }
                TextButton(onClick = onBlockClick) { Text(if (header.isBlocked) "Unblock" else "Block") }
            }
        }
    }
}
