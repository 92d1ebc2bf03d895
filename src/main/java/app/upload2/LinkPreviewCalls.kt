package app.upload2

import app.feed.ui.LinkPreviewData
import app.feed5.UploadStatus
import app.model.UriData

/** A link preview of url alone, with no title, description or image yet. */
fun LinkPreviewData(url: String, status: UploadStatus): LinkPreviewData =
    LinkPreviewData(url, null, null, null as UriData?, status, false, 0x2E)

/** The preview with the unfurled title and description; everything else is kept. */
fun LinkPreviewData.copy(title: String?, description: String?): LinkPreviewData =
    LinkPreviewData.`copy$default`(this, title, description, null, null, 0xC0)
