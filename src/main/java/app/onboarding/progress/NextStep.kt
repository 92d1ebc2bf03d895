package app.onboarding.progress

import app.onboarding.steps.OnboardingSequence
import app.onboarding.steps.OnboardingStep

/** The first step of the sequence when none is current, else the first one ordered after it; null at the end. */
fun OnboardingSequence.nextAfter(current: OnboardingStep?): OnboardingStep? =
    steps.firstOrNull { current == null || it.order > current.order }
