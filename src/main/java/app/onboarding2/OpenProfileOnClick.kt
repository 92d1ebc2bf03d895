package app.onboarding2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block the onboarding lists launch on a profile click: opens that user's profile. */
class OpenProfileOnClick(
    private val viewModel: OnboardingViewModel,
    private val userId: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigateToScreen.openProfile(userId)
    }
}
