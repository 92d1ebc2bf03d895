/*
 * Describes one attached file by its paths, name, extension and MIME type, with two CanvasElement
 * lists and an id that defaults to a fresh random UUID string. isImage, isVideo and isOther are
 * computed from mimeType on each read, so they follow later changes to it.
 */
package com.syvinor.shake.internal.domain.models

import com.syvinor.shake.internal.view.CanvasElement
import java.util.UUID

/**
 * Data-class equality includes id, so two attachments built with default ids still differ.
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
     * Case-sensitive substring test: "image/png" gives true, while "IMAGE/PNG" and the empty
     * default give false.
     */
    val isImage: Boolean
        get() = mimeType.contains("image")

    val isVideo: Boolean
        get() = mimeType.contains("video")

    /**
     * True for "application/pdf" or an empty mimeType.
     */
    val isOther: Boolean
        get() = !isVideo && !isImage

    /**
     * The Kotlin default-argument form for the Java callers: each set bit of mask (parameters 1
     * to 8) takes that parameter's default.
     */
    constructor(
        originalFile: String?,
        editingFile: String?,
        fileName: String?,
        fileExt: String?,
        mimeType: String?,
        drawings: ArrayList<CanvasElement>?,
        blurs: ArrayList<CanvasElement>?,
        id: String?,
        mask: Int,
        marker: Any?,
    ) : this(
        if (mask and 1 != 0) "" else originalFile!!,
        if (mask and 2 != 0) "" else editingFile!!,
        if (mask and 4 != 0) "" else fileName!!,
        if (mask and 8 != 0) "" else fileExt!!,
        if (mask and 16 != 0) "" else mimeType!!,
        if (mask and 32 != 0) ArrayList() else drawings!!,
        if (mask and 64 != 0) ArrayList() else blurs!!,
        if (mask and 128 != 0) UUID.randomUUID().toString() else id!!,
    )
}
