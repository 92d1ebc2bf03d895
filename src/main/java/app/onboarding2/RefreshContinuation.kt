/*
 * Asks the auth repository to emit a sign-out, and does nothing more.
 */
package app.onboarding2

class RefreshContinuation(private val viewModel: SelvoLorViewModel) {
    suspend operator fun invoke() {
        viewModel.authRepository.emitSignOut()
    }
}
