/*
 * Sets or clears the follow on the given user through the profile repository.
 */
package app.selvolor

class UpdateFollowingCoroutine(
    private val repository: ControlController,
    private val userId: String,
    private val follow: Boolean
) {
    suspend fun run() {
        repository.profileRepository.setFollowForUser(userId, follow)
    }
}
