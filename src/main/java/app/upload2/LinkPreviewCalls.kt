package app.upload2

import app.deeplink.DeeplinkData
import app.feed.ui.LinkPreviewData
import app.feed5.UploadStatus
import app.model.UriData
import app.model2.ChatItem

/** A link preview of url alone, with no title, description or image yet. */
fun LinkPreviewData(url: String, status: UploadStatus): LinkPreviewData =
    LinkPreviewData(url, null, null, null as UriData?, status, false, 0x2E)

/** The preview with the unfurled title and description; everything else is kept. */
fun LinkPreviewData.copy(title: String?, description: String?): LinkPreviewData =
    LinkPreviewData.`copy$default`(this, title, description, null, null, 0xC0)

/** The preview with its resolved deeplink and chat item; everything else is kept. */
fun LinkPreviewData.copy(deeplinkData: DeeplinkData?, chatItem: ChatItem?): LinkPreviewData =
    LinkPreviewData.`copy$default`(this, null, null, deeplinkData, chatItem, 6)
