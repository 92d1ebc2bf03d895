package app.onboarding

import app.state.DeleteDataResult

/** The onboarding state's holder, under the name the app-init reset reads it by. */
val OnboardingRepository.repository: javax.inject.Provider<OnboardingRepository>
    get() = javax.inject.Provider { this }

/** Clears the memoized onboarding sequence, so the next read builds it again. */
suspend fun OnboardingRepository.resetState(result: DeleteDataResult) = provide()
