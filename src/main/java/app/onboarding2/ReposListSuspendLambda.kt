/*
 * Fetches phone-number data for the given ids through the view model's onboarding data source,
 * then returns it through UiHelpers.toImmutableList.
 */
package app.onboarding2

import app.ui.common.UiHelpers

class ReposListSuspendLambda(
    private val repository: OnboardingViewModel,
    private val ids: List<String>
) : suspend () -> List<Any?> {
    override suspend fun invoke(): List<Any?> {
        val repo = repository.onboardingRepository.onboardingDataSource.getPhoneNumberData(ids)
        return UiHelpers.toImmutableList(repo)
    }
}
