/*
 * Response body in which the JSON key users fills participants and tickets fills tickets; either
 * list stays null if its key is missing.
 */
package com.syvinor.shake.internal.data.api.models

import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2

internal data class FetchTicketsResponse(
    @a_2
    @c_2("users")
    var participants: List<ApiChatParticipant>? = null,

    @a_2
    @c_2("tickets")
    var tickets: List<ApiTicket>? = null
)
