package contacts

import android.Manifest
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import app.auth2.ActionReference
import app.brisavo.home.DelegatingFunctionAdapter
import app.callbacks2.CallbackAdapter
import app.directmessages.DmSelectUserState
import app.directmessages.SearchViewModel
import app.feed4.ContactListContent
import app.activitylog.FeedEventReference
import app.invite.ChannelItemState
import app.invite.InviteContactScreenState
import app.feed2.ClickHandlerReference
import app.onboarding2.CopyInviteLinkEffect
import app.onboarding2.OnboardingViewModel
import app.state3.InviteScreenContent
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.findActivity
import com.lordalor.getairchat.R
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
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
     * The users to start a direct message with: InviteScreenContent kind 5 over the view model's state, with its close,
     * search-input and user-click actions; bit 0 of defaults takes the activity's view model.
     */
    @JvmStatic
    fun HelpScreen(viewModel: SearchViewModel?, composer: runtime.Composer, changed: Int, defaults: Int) = run(composer) {
        val activity = findActivity(LocalContext.current)
        val model = viewModel ?: remember(activity) {
            app.flow.M_2.a(SearchViewModel::class.java, DmSelectUserState::class.java, ActivityViewModelContext(activity, null),
                SearchViewModel::class.java.name) as SearchViewModel
        }
        val state = model.collectAsState().value as DmSelectUserState
        val onCloseClick = remember(model) { ActionReference(26, model) }
        val onSearchInputChanged = remember(model) { CallbackAdapter(22, model) }
        val onUserClicked = remember(model) { CallbackAdapter(23, model) }
        InviteScreenContent(onCloseClick, onSearchInputChanged, state, onUserClicked, 5).invoke(currentComposer, 0)
    }
}
