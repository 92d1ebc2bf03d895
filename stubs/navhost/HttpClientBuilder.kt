// Adapter: androidx.navigation.NavHostController under the names the app's navigation handlers use.
package navhost

import android.content.Context
import androidx.navigation.NavHostController

/** The navigation controller with the release build's name for popBackStack. */
open class NavRouter(context: Context) : NavHostController(context) {
    fun popBack() {
        popBackStack()
    }
}

/** The app's navigation controller, as the screens and the navigation handler hold it. */
open class HttpClientBuilder(context: Context) : NavRouter(context)
