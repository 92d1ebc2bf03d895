package app.onboarding2

import app.ui.common.UiHelpers

class ReposListSuspendLambda(
    private val repository: OnboardingViewModel,
    private val ids: List<String>
) : suspend () -> List<String> {
    /**
     * Loads data for ids through the view model's repository and returns it as an immutable list.
     */
    override suspend fun invoke(): List<String> {
        val repo = repository.onboardingRepository.onboardingDataSource.load(ids)
        return UiHelpers.toImmutableList(repo)
    }
}
