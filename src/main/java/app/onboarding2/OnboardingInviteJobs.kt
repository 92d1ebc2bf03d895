package app.onboarding2

import app.effects.BranchingLambda
import app.invite.InviteContactScreenState
import app.feed7.FlagRepository
import com.lordalor.getairchat.R
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import recording2.FetchPolicy

/*
 * The requests OnboardingViewModel executes; the reducer each goes with (ScreenLambda.Banner,
 * ScreenLambda.Toolbar, and for the invite app.state3.InviteScreenContent kind 6) keeps its progress in the invite screen's state.
 */

/**
 * The device's contacts for the invite list (kept as loadContactsAction), as the immutable list its loader reads:
 * all of them (allowDeletingTable), not only those changed since the contacts sync's mark, which it leaves in place.
 */
class LoadInviteStatus(private val viewModel: OnboardingViewModel, completion: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.onboardingRepository.getContacts(false, true).toImmutableList()
}

/** Syncs the device's contacts with the server (kept as syncContactAction); the value is the synced count. */
class DistinctInvitesFilter(private val viewModel: OnboardingViewModel, completion: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.onboardingRepository.syncContacts()
}

/**
 * The invite screen's invite (kept as shareInviteAction): sends it through the user API, then marks
 * the contact invited and shows R.string.invitation_sent with the number.
 */
class InviteContactJob(
    private val viewModel: OnboardingViewModel,
    private val state: InviteContactScreenState,
    private val contact: String,
    private val number: String,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        viewModel.onboardingRepository.onboardingDataSource.inviteContact(number)
        viewModel.setState(BranchingLambda(state, contact, null, null, 17))
        viewModel.showSnackbarMessage.emitMessage(viewModel.onboardingRepository.context.getString(R.string.invitation_sent, number))
        return Unit
    }
}

/** The invites the user has left (AuthAPI FetchUserInvites), for the view model's refresh. */
class LoadRemainingInvites(private val viewModel: OnboardingViewModel) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val repository = viewModel.onboardingRepository
        // The auth API's calls carry no token of their own: this one is sent with the signed-in user's.
        return repository.onboardingDataSource.getUnreadCount(rpc.CallHeaders(repository.authRepository.buildAuthorizedRequest()))
    }
}

/** Keeps the refresh's progress as the state's invitesRemainingRequest. */
val RemainingInvitesReducer: InviteContactScreenState.(com.airbnb.mvrx.Async<*>) -> InviteContactScreenState = {
    copy(invitesRemainingRequest = it)
}

/**
 * The user's invite link, kept as the state's inviteLink: their profile's link as the share-link builder writes a
 * user's (app.deeplink2.DeepLinkResolver, UserLink), once the signed-in user's row (appUsersRepository) holds a username.
 */
fun OnboardingViewModel.loadInviteLink() {
    scope.launch {
        val users = appUsersRepository.get() as FlagRepository
        val username = users.getUserProfile(FetchPolicy.DEFAULT).firstOrNull { !it?.username.isNullOrBlank() }?.username
            ?: return@launch
        updateState { state: Any? -> (state as InviteContactScreenState).copy(inviteLink = "https://links.example/$username") }
    }
}
