/*
 * Holds one ticket as Gson maps it: screenshot comes from screenshot_url and time from created,
 * and messages holds the ticket's nested ApiChatMessage list, or null if that key is missing.
 */
package com.syvinor.shake.internal.data.api.models

import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2

data class ApiTicket(
    @a_2
    @c_2("id")
    var id: String? = null,

    @a_2
    @c_2("screenshot_url")
    var screenshot: String? = null,

    @a_2
    @c_2("created")
    var time: String? = null,

    @a_2
    @c_2("title")
    var title: String? = null,

    @a_2
    @c_2("type")
    var type: String? = null,

    @a_2
    @c_2("messages")
    var messages: List<ApiChatMessage>? = null
)
