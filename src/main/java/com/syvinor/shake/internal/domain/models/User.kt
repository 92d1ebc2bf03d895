/*
 * Holds a user's ids, string-to-string metadata and whether it has been synced.
 */
package com.syvinor.shake.internal.domain.models

data class User(
    var id: Int = 1,
    var userId: String? = null,
    var endUserId: String = "",
    var metadata: MutableMap<String, String> = HashMap(),

    var isSynced: Boolean = false
)
