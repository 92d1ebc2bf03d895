package com.syvinor.shake.internal.domain.models

/**
 * read defaults to true, so a ticket built without it counts as read.
 */
data class Ticket(
    var id: String? = null,
    var screenshot: String? = null,
    var timeFrame: String? = null,
    var timestamp: String? = null,
    var title: String? = null,
    var read: Boolean = true,
    var type: String? = null
) {
    /** The Kotlin default-argument form: each bit of mask set takes that parameter's default. */
    constructor(id: String?, screenshot: String?, timeFrame: String?, timestamp: String?, title: String?, read: Boolean, type: String?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else id,
        if (mask and 2 != 0) null else screenshot,
        if (mask and 4 != 0) null else timeFrame,
        if (mask and 8 != 0) null else timestamp,
        if (mask and 16 != 0) null else title,
        if (mask and 32 != 0) true else read,
        if (mask and 64 != 0) null else type
    )

    /** read under the name the repository sets it by. */
    var isRead: Boolean
        @JvmName("getIsRead") get() = read
        @JvmName("setIsRead") set(value) {
            read = value
        }
}
