package app.onboarding2

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.channels5.ChannelItem
import app.compose.ComposeSupport
import app.db.user.UserForProfile
import app.invite.GrantPermissionsScreenState
import app.invite.InviteWallScreenState
import app.invite.OnboardingInterestsScreenState
import app.invite.SetProfilePictureScreenState
import app.permissions.AppPermission
import app.permissions.PermissionStatus

/** A centred caption line of the onboarding screens. */
@Composable
fun ProtoLabel(modifier: Modifier, text: String) {
    Text(text, modifier, textAlign = TextAlign.Center)
}

/** One row per permission with its status; a row not yet granted asks for it when clicked. */
@Composable
fun GrantPermissionsScreen(
    state: GrantPermissionsScreenState,
    onRequestPermission: (AppPermission) -> Unit,
    onOpenSettings: () -> Unit,
    onContinue: () -> Unit,
    onBack: () -> Unit,
) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onClick = onBack) { Text("Back") }
        for ((permission, status) in state.permissions) {
            Row(
                Modifier.padding(vertical = 8.dp).clickable {
                    when (status) {
                        PermissionStatus.Granted -> Unit
                        PermissionStatus.DeniedForever -> onOpenSettings()
                        else -> onRequestPermission(permission)
                    }
                },
            ) {
                Text("${permission.name}: ${status.name}")
            }
        }
        Button(onClick = onContinue) { Text("Continue") }
    }
}

/** The invite wall: the recommended users listed; more of them while the page has a next key, a contacts sync after a failed load, or skip. */
@Composable
fun InviteWallScreen(
    state: InviteWallScreenState,
    onInvite: () -> Unit,
    onShowAll: () -> Unit,
    onSkip: () -> Unit,
    onBack: () -> Unit,
) {
    Column(Modifier.fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        TextButton(onClick = onBack) { Text("Back") }
        for (user in state.allUsers) {
            Text((user as UserForProfile).name, Modifier.padding(vertical = 8.dp))
        }
        if (state.hasRecommendedInvites) {
            Button(onClick = onInvite) { Text("Invite") }
        }
        if (state.showAllUsers) {
            TextButton(onClick = onShowAll) { Text("Show all") }
        }
        TextButton(onClick = onSkip) { Text("Skip") }
    }
}

/**
 * Channel interests (app.util2.AppUtilsKt.interestsScreen): the channels listed (a click hands the channel's id on, as
 * the first commit's rows do through ItemSelectAction), join the selected channel, load more, or skip; back leaves.
 */
@Composable
fun OnboardingInterestsScreen(
    state: OnboardingInterestsScreenState,
    onJoin: () -> Unit,
    onLoadMore: () -> Unit,
    onChannelSelected: (String, Boolean) -> Unit,
    onSkip: () -> Unit,
    onChannelClick: (String) -> Unit,
) {
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    Column(Modifier.fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        TextButton(onClick = { dispatcher?.onBackPressed() }) { Text("Back") }
        for (item in state.channels) {
            val channel = (item as ChannelItem).channels
            Text(channel.name, Modifier.clickable { onChannelClick(channel.id) }.padding(vertical = 8.dp))
        }
        state.selectedChannel?.let { channel ->
            Text(channel, Modifier.clickable { onChannelSelected(channel, false) })
        }
        if (state.hasMore) {
            TextButton(onClick = onLoadMore, enabled = !state.isLoadingMore) { Text("More") }
        }
        Button(onClick = onJoin, enabled = state.selectedChannel != null) { Text("Join") }
        TextButton(onClick = onSkip) { Text("Skip") }
    }
}

/** Pick a profile picture, then save it; the save button waits for a picked image. */
@Composable
fun SetProfilePictureScreen(
    state: SetProfilePictureScreenState,
    onPickPhoto: () -> Unit,
    onSave: () -> Unit,
    onSkip: () -> Unit,
    onBack: () -> Unit,
) {
    Column(Modifier.fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        TextButton(onClick = onBack) { Text("Back") }
        TextButton(onClick = onPickPhoto) { Text("Choose photo") }
        // The state's message: an image that could not be loaded, or a failed save.
        state.error?.let { Text(ComposeSupport.resolveText(it, LocalContext.current)) }
        Button(onClick = onSave, enabled = state.isSetAvatarEnabled) { Text("Save") }
        TextButton(onClick = onSkip) { Text("Skip") }
    }
}
