/*
 * Opens the target of a link preview. A stored deeplink is routed directly; otherwise the plain
 * URL is handled with the direct-message source. The class wraps this as a suspend lambda that
 * takes a scope.
 */
package app.brisavo.home

import app.feed.ui.LinkPreviewData

suspend fun processDeeplinkRequest(viewModel: BrisavoViewModel, request: LinkPreviewData) {
    val deps = viewModel.handleDeeplinkAction.get()
    val deeplink = request.deeplink
    if (deeplink != null) {
        deps.routeDeeplink(deeplink, true)
    } else {
        request.url?.let { url ->
            deps.handleDeeplink(url, DeeplinkSource.DIRECT_MESSAGE)
        }
    }
}

/** The form the Java side launches it in, with the completion passed later. */
class ProcessDeeplinkRequest(private val viewModel: BrisavoViewModel, private val request: LinkPreviewData) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: BrisavoViewModel, request: LinkPreviewData, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, request)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = processDeeplinkRequest(viewModel, request)
}
