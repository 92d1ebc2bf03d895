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
)
