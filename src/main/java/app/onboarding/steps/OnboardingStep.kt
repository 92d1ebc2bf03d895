package app.onboarding.steps

/** A screen of the onboarding flow; order gives its place in the flow, not the declaration order. */
enum class OnboardingStep(val order: Int) {
    INVITE_WALL(1),
    NAME_USERNAME(2),
    PROFILE_PIC(3),
    GRANT_PERMISSIONS(5),
    INTERESTS(4),
}
