package contacts

import android.Manifest
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.material.AlertDialog
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.brisavo.home.DelegatingFunctionAdapter
import app.directmessages.DmSelectUserState
import app.directmessages.SearchViewModel
import app.directmessages.fetchRoomDetails
import app.directmessages.showUsers
import app.feed4.ContactListContent
import app.activitylog.FeedEventReference
import app.invite.ChannelItemState
import app.invite.InviteContactScreenState
import app.feed2.ClickHandlerReference
import app.onboarding2.CopyInviteLinkEffect
import app.onboarding2.OnboardingViewModel
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.findActivity
import com.lordalor.getairchat.R
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import refresh.RefreshTarget
import runtime.runComposable as run

/** The invite-contacts and new direct message destinations. */
object ContactScreens {
    /** Onboarding's invite-contacts list over the view model's state, with the contacts permission as its refresh target; a member opens its profile. */
    @JvmStatic
    fun InviteContactScreen(viewModel: OnboardingViewModel, composer: runtime.Composer, changed: Int) = run(composer) {
        val state = viewModel.collectAsState().value as InviteContactScreenState
        val context = LocalContext.current
        val activity = findActivity(context)
        val refreshTarget = remember(activity) { RefreshTarget(Manifest.permission.READ_CONTACTS, activity) }
        val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        val view = LocalView.current
        // A link waiting in the state goes to the clipboard; once copied, the state lets it go (kind 24).
        LaunchedEffect(state.clipboardText) {
            val scope = this
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                CopyInviteLinkEffect(state, view, ClickHandlerReference(24, viewModel), null).invoke(scope, continuation)
            }
        }
        // The message after the copy ("Invited <number>. Link copied to clipboard.") until it is dismissed (kind 25).
        state.messageAfterCopyToClipboard?.let { message ->
            AlertDialog(
                onDismissRequest = { ClickHandlerReference(25, viewModel).invoke() },
                confirmButton = { TextButton(onClick = { ClickHandlerReference(25, viewModel).invoke() }) { Text(stringResource(R.string.ok)) } },
                text = { Text(message) },
            )
        }
        Column(Modifier.fillMaxSize()) {
            TextButton(onClick = { dispatcher?.onBackPressed() }) { Text(stringResource(R.string.thread_back)) }
            LazyColumn(Modifier.fillMaxWidth()) {
                ContactListContent(refreshTarget, state, {}, context, { item, _ ->
                    // An invite goes to the view model's onInviteClick, keyed and sent by the contact's number.
                    val number = (item as ChannelItemState).id
                    FeedEventReference(4, viewModel).onThreadOrInviteSelected(number, number)
                }, { DelegatingFunctionAdapter(8, viewModel).invoke(it) }, 0).invoke(this)
            }
        }
    }

    /**
     * The users to start a direct message with: the query searches them through the view model, and a user opens the room
     * with them; bit 0 of defaults takes the activity's view model.
     */
    @JvmStatic
    fun HelpScreen(viewModel: SearchViewModel?, composer: runtime.Composer, changed: Int, defaults: Int) = run(composer) {
        val activity = findActivity(LocalContext.current)
        val model = viewModel ?: remember(activity) {
            app.flow.M_2.a(SearchViewModel::class.java, DmSelectUserState::class.java, ActivityViewModelContext(activity, null),
                SearchViewModel::class.java.name) as SearchViewModel
        }
        val state = model.collectAsState().value as DmSelectUserState
        val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        Column(Modifier.fillMaxSize()) {
            TextButton(onClick = { dispatcher?.onBackPressed() }) { Text(stringResource(R.string.thread_back)) }
            OutlinedTextField(
                value = state.query,
                onValueChange = { query ->
                    model.updateState { (it as DmSelectUserState).copy(query = query) }
                    model.showUsers(query)
                },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                label = { Text(stringResource(R.string.search_tab)) },
            )
            LazyColumn(Modifier.fillMaxWidth()) {
                items(state.users) { user ->
                    Text(
                        user.displayNameString,
                        Modifier.fillMaxWidth().clickable { model.scope.launch { model.fetchRoomDetails(user.userId) } }
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                    )
                }
            }
        }
    }
}
