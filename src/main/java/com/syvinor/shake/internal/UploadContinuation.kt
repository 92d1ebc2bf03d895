package com.syvinor.shake.internal

import com.syvinor.shake.internal.data.db.models.DbUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The SDK user as the local store keeps it. Every call runs on the IO dispatcher.
 */
class UploadContinuation(private val db: LocalStore) {

    suspend fun getUser(): DbUser? = withContext(Dispatchers.IO) { db.getUser() }

    suspend fun clearUser() = withContext(Dispatchers.IO) { db.clearUser() }

    // Everything stored: the user, tickets and chat.
    suspend fun clear() = withContext(Dispatchers.IO) { db.clearAll() }
}
