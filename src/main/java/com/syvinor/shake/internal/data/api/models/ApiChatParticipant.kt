/*
 * Holds one chat participant's id, name and role, which Gson maps from JSON keys of the same
 * names.
 */
package com.syvinor.shake.internal.data.api.models

import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2

data class ApiChatParticipant(
    @a_2
    @c_2("id")
    var id: String? = null,

    @a_2
    @c_2("name")
    var name: String? = null,

    @a_2
    @c_2("role")
    var role: String? = null
)
