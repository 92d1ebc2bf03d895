package navigation

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavHostController

/** Rebuilds a navigation controller from its saved back stack. */
class NavControllerRestore(
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : Function1<Bundle, navhost.HttpClientBuilder> {
    override fun invoke(state: Bundle): navhost.HttpClientBuilder = createNavController(context).apply { restoreState(state) }
}
