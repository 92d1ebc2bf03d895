/*
 * Builds a LinkPreviewData from a stored link row and writes it into the item state. Only a
 * successful internal link is also resolved to its deep link and chat item before the write.
 */
package app.brisavo.home

import app.feed5.UploadStatus as AttachmentStatus
import app.feed.ui.LinkPreviewData
import app.db.messages.PrivateMessageLinks
import app.messages.SharedHelpers
import kotlin.coroutines.cancellation.CancellationException

/**
 * Coroutine lambda that extracts and processes link metadata from a [PrivateMessageLinks].
 */
suspend fun DirectMessageViewModel.fetchLinkMetadata(linkMetadata: PrivateMessageLinks?) {
    val linkData = linkMetadata?.let {
        // A null imageUrl gives the preview a null image.
        val resolvedImageUri = it.imageUrl
            ?.let { path -> SharedHelpers.withCdnPrefix(path) }
            ?.let(SharedHelpers::parseUri)

        val isInternal = SharedHelpers.stripScheme(it.url)
            .startsWith("messenger.example")

        LinkPreviewData(it.url, it.title, it.description, resolvedImageUri, AttachmentStatus.valueOf(it.status.name), isInternal, 0)
    }

    // A null row stores null linkData, and unfinished or external links are stored without
    // resolution.
    if (linkData == null || linkData.status != AttachmentStatus.Success || !linkData.isInternalLink) {
        setState(SetLinkDataLambda(linkData, 0))
        return
    }

    try {
        val deeplinkData = sharingRepository.get()
            .parseDeepLink(linkData.url)
        val chatItem = getRepository().resolve(deeplinkData)

        setState(SetLinkDataAndMetadataLambda(linkData, deeplinkData, chatItem, 0))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        setState(SetLinkDataLambda(linkData, 0))
    }
}
