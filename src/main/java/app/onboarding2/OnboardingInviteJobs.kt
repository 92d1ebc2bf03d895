package app.onboarding2

/*
 * The two requests OnboardingViewModel executes at construction; the reducer each goes with
 * (ScreenLambda.Banner, ScreenLambda.Toolbar) keeps its progress in the invite screen's state.
 */

/** The device's contacts for the invite list (kept as loadContactsAction). */
class LoadInviteStatus(private val viewModel: OnboardingViewModel, completion: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.onboardingRepository.getContacts(false, false)
}

/** Syncs the device's contacts with the server (kept as syncContactAction); the value is the synced count. */
class DistinctInvitesFilter(private val viewModel: OnboardingViewModel, completion: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.onboardingRepository.syncContacts()
}
