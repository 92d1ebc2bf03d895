package app.onboarding.steps

/** The steps a user still goes through, sorted by order. */
class OnboardingSequence(val steps: List<OnboardingStep>) {
    companion object {
        val allSteps: List<OnboardingStep> = OnboardingStep.entries
    }
}
