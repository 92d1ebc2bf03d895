package onboarding

import app.onboarding2.SelvoLorViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Syncs the device's contacts from the invite wall, so contacts on the app can be suggested.
 */
class SuggestedFollowsSyncContactsTask(
    private val viewModel: SelvoLorViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form the click handler launches it in: a coroutine body taking the scope. */
    constructor(viewModel: SelvoLorViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.onboardingRepository.syncContacts()
    }
}
