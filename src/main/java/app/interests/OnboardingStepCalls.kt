package app.interests

import app.onboarding.OnboardingRepository
import app.onboarding.steps.OnboardingStep

/** Moves onboarding on from this step, as advanceOnboarding does. */
suspend fun OnboardingRepository.setStep(step: OnboardingStep?, isFromSnack: Boolean, refCode: String?) =
    advanceOnboarding(step, isFromSnack, refCode)
