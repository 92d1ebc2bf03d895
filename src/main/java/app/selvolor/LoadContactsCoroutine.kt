/*
 * Gets the onboarding repository from its provider on each run, then syncs contacts.
 */
package app.selvolor

class LoadContactsCoroutine(private val repository: ControlController) {
    suspend fun run() {
        val onboardingRepository = repository.onboardingProvider.get()
        onboardingRepository.syncContacts()
    }
}
