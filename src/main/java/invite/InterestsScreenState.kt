package invite

// The onboarding interests screen's state under the name the merged lambda reads it by.
typealias InterestsScreenState = app.invite.OnboardingInterestsScreenState
