/*
 * Mutable user record holding ids, a string metadata map and an isSynced flag.
 */
package com.syvinor.shake.internal.data.db.models

data class DbUser(
    var id: Int = 1,
    var userId: String? = null,
    var endUserId: String = "",
    var metadata: MutableMap<String, String> = HashMap(),
    var isSynced: Boolean = false,
)
