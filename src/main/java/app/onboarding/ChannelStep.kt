package app.onboarding

import app.onboarding.steps.OnboardingStep

/** The onboarding steps under the names the screens and the user repository use. */
object ChannelStep {
    val INVITE_WALL = OnboardingStep.INVITE_WALL
    val SET_NAME_AND_USERNAME = OnboardingStep.NAME_USERNAME
    val SET_PROFILE_PICTURE = OnboardingStep.PROFILE_PIC
    val GRANT_PERMISSIONS = OnboardingStep.GRANT_PERMISSIONS
    val INTERESTS = OnboardingStep.INTERESTS
}
