// Adapter: the release build's permission requester (fe.f_2.I), written on activity-compose's RequestMultiplePermissions launcher.
package fe

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

object PermissionRequests {
    @JvmStatic
    fun rememberRequester(onResult: Function1<Any?, Unit>, composer: Any?): app.notify.Notifier {
        val block: @Composable () -> app.notify.Notifier = {
            val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { onResult(it) }
            remember(launcher) { app.notify.Notifier(launcher) }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Composer, Int, app.notify.Notifier>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
