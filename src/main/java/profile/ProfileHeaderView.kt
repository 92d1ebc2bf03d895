package profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.activitylog.RecordingComposables
import app.profile3.Header
import com.lordalor.getairchat.R

/**
 * A profile's header: avatar, name, handle, bio, website, counts and the main button (edit on the
 * signed-in user's own profile, follow on another's); the share; on another's profile the direct message, on the own
 * profile the invite (the settings are the top bar's).
 */
@Composable
fun ProfileHeaderView(modifier: Modifier, header: Header, showEdit: Boolean, onShareClick: (() -> Unit)?,
    onMessageClick: (() -> Unit)?, onInviteClick: (() -> Unit)?) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        header.avatar?.let { RecordingComposables.BlankRouteScreen(Modifier.size(80.dp), it) }
        Text(header.name, style = MaterialTheme.typography.h6)
        header.username?.let { Text("@$it", style = MaterialTheme.typography.body2) }
        header.bio?.let { Text(it, style = MaterialTheme.typography.body1) }
        header.website?.let { Text(it, style = MaterialTheme.typography.body2) }
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            Text("${header.followersCount ?: 0} followers",
                modifier = Modifier.clickable { header.onFollowersClick?.invoke() })
            Text("${header.followingCount ?: 0} following",
                modifier = Modifier.clickable { header.onFollowingClick?.invoke() })
        }
        if (header.isSelf && showEdit) {
            // The header's own button action opens the editor on the user's own profile (ProfileHeaderAction).
            Button(onClick = { header.onButtonClick.invoke() }, modifier = Modifier.fillMaxWidth()) { Text("Edit profile") }
        } else if (!header.isSelf) {
            Button(onClick = { header.onButtonClick.invoke() }, modifier = Modifier.fillMaxWidth()) {
                Text(header.customCtaLabel ?: if (header.youFollow == true) "Following" else "Follow")
            }
        }
        if (onShareClick != null) {
            TextButton(onClick = onShareClick) { Text("Share") }
        }
        if (!header.isSelf && onMessageClick != null) {
            TextButton(onClick = onMessageClick) { Text("Message") }
        }
        if (header.isSelf && onInviteClick != null) {
            TextButton(onClick = onInviteClick) { Text(stringResource(R.string.contacts_invite)) }
        }
    }
}
