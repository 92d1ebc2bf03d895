/*
 * Holds one chat message's id, body, ticket, timestamp, sender and status flags, with every field
 * nullable and null by default. The mask constructor turns each set bit into null, so mask 3
 * clears id and body and keeps the rest as passed.
 */
package com.syvinor.shake.internal.domain.models

/**
 * Equality and copy cover all eight fields, and the nullable Boolean flags keep null distinct from
 * false.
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
) {
    /** The Kotlin default-argument form: each bit of mask set takes that parameter's default. */
    constructor(id: String?, body: String?, synced: Boolean?, failed: Boolean?, ticketId: String?, timestamp: String?, senderId: String?, read: Boolean?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else id,
        if (mask and 2 != 0) null else body,
        if (mask and 4 != 0) null else synced,
        if (mask and 8 != 0) null else failed,
        if (mask and 16 != 0) null else ticketId,
        if (mask and 32 != 0) null else timestamp,
        if (mask and 64 != 0) null else senderId,
        if (mask and 128 != 0) null else read
    )
}
