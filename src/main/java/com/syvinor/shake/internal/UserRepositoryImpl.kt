package com.syvinor.shake.internal

import com.syvinor.shake.internal.data.api.models.RegisterUserRequest
import com.syvinor.shake.internal.data.api.models.UpdateUserRequest
import com.syvinor.shake.internal.data.db.models.DbUser
import com.syvinor.shake.internal.domain.models.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The app's signed-in user as the SDK keeps it: one row in the database, registered with the
 * server (its server id is userId), updated there when its id or metadata change, removed there
 * on logout.
 */
internal class UserRepositoryImpl(
    private val db: LocalStore,
    private val api: ShakeApi,
    private val userTokenStore: UserTokenStore,
    private val mapper: UserMapper
) : UserRepository {

    override fun observeUser(): Flow<User?> = db.observeUser().map { (it as DbUser?)?.let { user -> mapper.mapToUser(user) } }

    override fun getUser(): User? = db.user?.let { mapper.mapToUser(it) }

    override suspend fun fetchUser(): User? = withContext(ed.I_2.b) { getUser() }

    /** A user the server knows: it has the server's id. */
    override suspend fun isLoggedIn(): Boolean = !fetchUser()?.userId.isNullOrEmpty()

    override suspend fun setUserId(str: String) = withContext(ed.I_2.b) {
        val user = db.user ?: DbUser()
        user.endUserId = str
        user.isSynced = false
        db.saveUser(user)
    }

    /** No caller sets a name apart from the id: the name is the app's id for its user. */
    override suspend fun setUserName(str: String) = setUserId(str)

    override suspend fun setUserAttributes(map: Map<String, String>) = withContext(ed.I_2.b) {
        val user = db.user ?: return@withContext
        user.metadata = HashMap(map)
        user.isSynced = false
        db.saveUser(user)
    }

    override suspend fun setTrackingEnabled(z: Boolean) = withContext(ed.I_2.b) {
        val user = db.user ?: return@withContext
        user.isSynced = z
        db.saveUser(user)
    }

    /** Registers the stored user with the server and keeps the server's id. */
    override suspend fun refreshSession() = withContext(ed.I_2.b) {
        val user = db.user ?: return@withContext
        val request = RegisterUserRequest(
            endUserId = user.endUserId,
            metadata = user.metadata,
            token = userTokenStore.get(),
            bundleId = SdkState.getUserName(),
            os = "Android",
            platform = SdkState.getShakeInfo()?.platform
        )
        val response = api.registerUser(request)
        user.userId = response.id
        user.isSynced = true
        db.saveUser(user)
    }

    /** Sends the stored user's id and metadata to the server. */
    override suspend fun syncUser() = withContext(ed.I_2.b) {
        val user = db.user ?: return@withContext
        val userId = user.userId ?: return@withContext
        val response = api.updateUser(userId, UpdateUserRequest(user.endUserId, user.metadata))
        if (response.isSuccessful) {
            user.isSynced = true
            db.saveUser(user)
        }
    }

    /** The server forgets this device's user, and so does the database. */
    override suspend fun logout() {
        withContext(ed.I_2.b) {
            try {
                api.unregisterDevice(userTokenStore.get())
            } finally {
                db.clearUser()
            }
        }
    }
}
