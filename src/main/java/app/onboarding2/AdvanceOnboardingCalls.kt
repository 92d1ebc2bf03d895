package app.onboarding2

import app.onboarding.OnboardingRepository
import app.onboarding.steps.OnboardingStep

/** advanceOnboarding under the argument names the onboarding steps pass (the step, its done flag, the override). */
suspend fun OnboardingRepository.advanceOnboarding(step: OnboardingStep?, isDone: Boolean, overrideStep: String?) =
    advanceOnboarding(step, isDone, overrideStep)
