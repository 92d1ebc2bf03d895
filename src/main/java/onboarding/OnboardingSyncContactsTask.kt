package onboarding

import app.onboarding2.OnboardingViewModel
import kotlin.coroutines.Continuation

/**
 * Syncs the device's contacts from the invite-contacts screen; the count of new contacts lands in
 * the state through ContactsReducer.SYNC_CONTACTS.
 */
class OnboardingSyncContactsTask(
    private val viewModel: OnboardingViewModel
) : suspend () -> Int {
    /** The form the click handler runs it in, with the continuation still to come. */
    constructor(viewModel: OnboardingViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(): Int = viewModel.onboardingRepository.syncContacts()
}
