/*
 * Holds one chat message that Gson maps from the JSON keys in its c_2 (SerializedName)
 * annotations; a missing key leaves its property null, or false for isRead.
 */
package com.syvinor.shake.internal.data.api.models

import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2

data class ApiChatMessage(
    @a_2
    @c_2("id")
    var id: String? = null,

    @a_2
    @c_2("created")
    var created: String? = null,

    @a_2
    @c_2("user_id")
    var userId: String? = null,

    @a_2
    @c_2("message")
    var message: String? = null,

    @a_2
    @c_2("is_read")
    var isRead: Boolean = false
)
