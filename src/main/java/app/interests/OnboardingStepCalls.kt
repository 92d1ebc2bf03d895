package app.interests

import app.onboarding.OnboardingRepository
import app.onboarding.steps.OnboardingStep

/** Moves onboarding on from this step, as advanceOnboarding does. */
suspend fun OnboardingRepository.setStep(step: OnboardingStep?, isFromSnack: Boolean, refCode: String?) =
    advanceOnboarding(step, isFromSnack, refCode)

/** The interests of a GetInterests reply, under the name the interest repository reads. */
@Suppress("UNCHECKED_CAST")
val app.messages7.ItemList2.interestList: List<app.messages7.StringPair>
    get() = items as List<app.messages7.StringPair>
