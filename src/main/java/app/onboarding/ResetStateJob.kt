/*
 * Resets the repository's app state, passing a DeleteDataResult built with null.
 */
package app.onboarding

import app.state.DeleteDataResult

class ResetStateJob(private val onboardingRepository: OnboardingRepository) {
    suspend operator fun invoke() {
        onboardingRepository
            .repository.get()
            .resetState(DeleteDataResult(null))
    }
}
