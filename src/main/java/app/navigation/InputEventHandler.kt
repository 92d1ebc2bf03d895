/*
 * Forwards a URI together with its input event to the router's searchBar handleInput.
 */
package app.navigation

import android.net.Uri
import android.view.InputEvent

class InputEventHandler(
    private val router: DeepLinkRouter,
    private val uri: Uri,
    private val event: InputEvent,
) {
    suspend fun handle() {
        router.searchBar.handleInput(uri, event)
    }
}
