package com.syvinor.shake.internal.domain.models

/**
 * All fields default to null, keeping "absent" distinct from false or empty.
 */
internal data class ChatMessage(
    var id: String? = null,
    var body: String? = null,
    var synced: Boolean? = null,
    var failed: Boolean? = null,
    var ticketId: String? = null,
    var timestamp: String? = null,
    var senderId: String? = null,
    var read: Boolean? = null,
)
