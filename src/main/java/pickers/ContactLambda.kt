package pickers

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import kotlin.jvm.internal.Lambda
import permissionstate.PermissionGroupState

/**
 * The permissions page's list (index 13): one permission row (ScreenLambda's index 13) per
 * permission; a request from a row reads the statuses again and reports the permission to
 * onContactPicked.
 */
class ContactLambda(
    @JvmField val permissions: PermissionGroupState,
    @JvmField val onContactPicked: Function1<Any?, Any?>,
    @JvmField val index: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        for (handle in permissions.permissions) {
            list.item(key = handle.permission) {
                val context = LocalContext.current
                val onRequest: () -> Any? = {
                    permissions.refresh()
                    onContactPicked.invoke(handle.permission)
                }
                app.ui4.ScreenLambda(handle, onRequest, context, 13).invoke(runtime.ComposerImpl.of(currentComposer), 0)
            }
        }
        return Unit
    }
}
