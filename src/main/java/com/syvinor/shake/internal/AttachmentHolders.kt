package com.syvinor.shake.internal

import android.view.View
import com.syvinor.shake.internal.domain.models.Attachment

// The attachment rows as the files adapter makes them: the rows hand their listeners the row's
// position (the form's callbacks take the index), whatever type the adapter declares.
internal fun ImageAttachmentViewHolder(
    itemView: View,
    onRemove: ((Attachment) -> Unit)?,
    onPreview: ((Attachment) -> Unit)?,
) = ImageAttachmentViewHolder(
    itemView,
    Nc.d_2 { (onRemove as ((Any?) -> Unit)?)?.invoke(it) },
    Nc.d_2 { (onPreview as ((Any?) -> Unit)?)?.invoke(it) },
)

internal fun AttachmentViewHolder(
    itemView: View,
    preview: ((Attachment) -> Unit)?,
    remove: ((Attachment) -> Unit)?,
) = AttachmentViewHolder(
    itemView,
    Nc.d_2 { (preview as ((Any?) -> Unit)?)?.invoke(it) },
    Nc.d_2 { (remove as ((Any?) -> Unit)?)?.invoke(it) },
)
