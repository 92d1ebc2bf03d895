// Adapter: the release build's permission status effect (fe.f_2.m), written on Compose's lifecycle owner: each resume reports every permission's granted state.
package fe

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import android.content.pm.PackageManager

object PermissionStatus {
    @JvmStatic
    fun observe(permissions: Any?, onResult: Function1<Any?, Unit>, composer: Any?) {
        val block: @Composable () -> Unit = {
            val context = LocalContext.current
            val owner = LocalLifecycleOwner.current
            val callback = rememberUpdatedState(onResult)
            DisposableEffect(owner, permissions) {
                val observer = LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_RESUME) {
                        callback.value.invoke((permissions as List<*>).associateWith {
                            ContextCompat.checkSelfPermission(context, (it as? I9.a_2)?.permission ?: (it as app.permissions.AppPermission).permission) == PackageManager.PERMISSION_GRANTED
                        })
                    }
                }
                owner.lifecycle.addObserver(observer)
                onDispose { owner.lifecycle.removeObserver(observer) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
