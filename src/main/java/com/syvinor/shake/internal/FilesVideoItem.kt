/*
 * A list item for a video attachment whose equality and hash depend only on the attachment, so
 * items with different ids or orders but the same attachment compare equal.
 */
package com.syvinor.shake.internal

import com.syvinor.shake.internal.domain.models.Attachment

internal class FilesVideoItem(id: String, val attachment: Attachment, order: Int = 2) :
    ItemKey(id, order) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FilesVideoItem

        if (attachment != other.attachment) return false
        return true
    }

    override fun hashCode(): Int {
        return attachment.hashCode()
    }
}
