package com.syvinor.shake.internal

import android.view.View
import com.syvinor.shake.internal.domain.models.Attachment

// The attachment rows as the files adapter makes them: its listeners take the row's attachment.
internal fun ImageAttachmentViewHolder(
    itemView: View,
    onRemove: ((Attachment) -> Unit)?,
    onPreview: ((Attachment) -> Unit)?,
) = ImageAttachmentViewHolder(
    itemView,
    Nc.d_2 { onRemove?.invoke(it as Attachment) },
    Nc.d_2 { onPreview?.invoke(it as Attachment) },
)

internal fun AttachmentViewHolder(
    itemView: View,
    preview: ((Attachment) -> Unit)?,
    remove: ((Attachment) -> Unit)?,
) = AttachmentViewHolder(
    itemView,
    Nc.d_2 { preview?.invoke(it as Attachment) },
    Nc.d_2 { remove?.invoke(it as Attachment) },
)
