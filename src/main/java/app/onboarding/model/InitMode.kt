package app.onboarding.model

/** How the app starts; InitJob only asks whether one was given. */
class InitMode
