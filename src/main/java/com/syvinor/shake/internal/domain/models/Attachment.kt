package com.syvinor.shake.internal.domain.models

import com.syvinor.shake.internal.view.CanvasElement
import java.util.UUID

/**
 * id is a fresh random UUID unless one is passed in.
 */
data class Attachment internal constructor(
    var originalFile: String = "",
    var editingFile: String = "",
    var fileName: String = "",
    var fileExt: String = "",
    var mimeType: String = "",
    var drawings: ArrayList<CanvasElement> = ArrayList(),
    var blurs: ArrayList<CanvasElement> = ArrayList(),
    val id: String = UUID.randomUUID().toString(),
) {
    /**
     * Substring match, case-sensitive: "image/png" counts, "IMAGE/PNG" does not.
     */
    val isImage: Boolean
        get() = mimeType.contains("image")

    val isVideo: Boolean
        get() = mimeType.contains("video")

    /**
     * Also true for the default empty mimeType.
     */
    val isOther: Boolean
        get() = !isVideo && !isImage
}
