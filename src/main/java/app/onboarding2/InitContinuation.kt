package app.onboarding2

class InitContinuation(private val viewModel: SelvoLorViewModel) {
    suspend operator fun invoke() {
        // Catching Exception also catches coroutine cancellation, so the flag below is still
        // cleared.
        try {
            viewModel.onboardingRepository.syncContacts()
        } catch (e: Exception) {
            // A failed sync is ignored; the state update below runs either way.
        }
        viewModel.reduce { (it as app.invite.InviteWallScreenState).copy(isSyncingContacts = false) }
    }
}
