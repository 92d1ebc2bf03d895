package app.profile

import app.attributes.Item
import app.messages7.AccountInfo
import app.store.SyncRepository
import app.user.UserRepository
import java.util.Date

/** Profile edits: sends the changed attributes to the server and stores the user it sends back. */
class EditProfileRepository(
    private val userRepository: UserRepository,
    private val syncRepository: SyncRepository,
) {
    suspend fun uploadProfilePicture(items: List<Item>): AccountInfo {
        val user = userRepository.updateUserAttributes(items)
        syncRepository.saveAction(user, Date())
        return user
    }

    /** Whether the username is still free (the server's availability check). */
    suspend fun isUsernameAvailable(username: String): Boolean = userRepository.fetchUserState(username)
}
