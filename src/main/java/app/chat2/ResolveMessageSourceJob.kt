/*
 * Handles a tapped link preview. A resolved deeplink item is routed directly with the flag true.
 * Otherwise the url goes to the handler as coming from a message item. With neither, nothing
 * happens.
 */
package app.chat2

import app.feed.ui.LinkPreviewData

class ResolveMessageSourceJob(
    private val viewModel: HomeViewModel,
    private val source: LinkPreviewData,
) {
    suspend operator fun invoke() {
        val deeplinkHandler = viewModel.handleDeeplinkAction.get() as app.deeplink2.DeeplinkHandler
        val resolvedDeeplinkItem = source.resolvedDeeplinkItem
        if (resolvedDeeplinkItem != null) {
            deeplinkHandler.routeDeeplink(resolvedDeeplinkItem, true)
        } else {
            source.url?.let { URL ->
                deeplinkHandler.handleDeeplink(URL, app.brisavo.home.DeeplinkSource.MESSAGE_ITEM)
            }
        }
    }
}
