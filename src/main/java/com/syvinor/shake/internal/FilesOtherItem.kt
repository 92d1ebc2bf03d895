/*
 * An entry for FilesAdapter whose default order of 3 selects the generic file row. Equality and
 * hash use only the attachment, so two items with different ids but equal attachments are equal.
 */
package com.syvinor.shake.internal

import com.syvinor.shake.internal.domain.models.Attachment

class FilesOtherItem(
    id: String,
    val attachment: Attachment,
    order: Int = 3
) : ItemKey(id, order) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val otherFilesOtherItem = other as FilesOtherItem

        if (attachment != otherFilesOtherItem.attachment) return false

        return true
    }

    override fun hashCode(): Int {
        return attachment.hashCode()
    }

}
