package onboarding;

/**
 * An onboarding step's view model as the step's skip button reaches it: finishStep(true) ends the
 * step as skipped.
 */
public interface OnboardingStepViewModel {
    void finishStep(boolean skipped);
}
