/*
 * Passes the URI unchanged to the router's searchBar handleUri method.
 */
package app.navigation

import android.net.Uri

class UriHandler(
    private val router: DeepLinkRouter,
    private val uri: Uri,
) {
    suspend fun handle() {
        router.searchBar.handleUri(uri)
    }
}
