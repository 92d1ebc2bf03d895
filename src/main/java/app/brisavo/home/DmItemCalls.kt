package app.brisavo.home

import app.feed.ui.LinkPreviewData

// The DM item's uploaders and link data under the names its jobs read them by.

val BrisavoViewModel.metadataUploader
    get() = airMetadataUploader

val BrisavoViewModel.dmStreamUploader
    get() = airDmStreamUploader

/** The in-app destination the link resolved to, or null for an outside link. */
val LinkPreviewData.deeplink
    get() = resolvedDeeplinkItem
