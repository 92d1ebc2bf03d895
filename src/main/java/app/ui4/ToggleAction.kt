package app.ui4

import com.airbnb.mvrx.Async
import app.invite.OnboardingInterestsScreenState

/**
 * Stores a channel page request on the onboarding interests state. kind 1 is the page load; reset
 * says the load started over from the first page.
 */
class ToggleAction(private val kind: Int, private val reset: Boolean) :
    (OnboardingInterestsScreenState, Async<*>) -> OnboardingInterestsScreenState {

    override fun invoke(p1: OnboardingInterestsScreenState, p2: Async<*>): OnboardingInterestsScreenState =
        p1.copy(channelsRequest = p2)
}
