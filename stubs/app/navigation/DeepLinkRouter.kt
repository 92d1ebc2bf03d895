// Stand-in for the ads attribution measurement client (privacy sandbox MeasurementManager): no ad services here, so sources and triggers are dropped and the API reports itself disabled.
package app.navigation

import android.net.Uri
import android.view.InputEvent

class DeepLinkRouter {
    val searchBar = MeasurementClient()

    class MeasurementClient {
        /** The measurement API status: 0, disabled. */
        suspend fun load(): Any? = 0

        suspend fun handleInput(uri: Uri, event: InputEvent?) {
        }

        suspend fun handleUri(uri: Uri) {
        }
    }
}
