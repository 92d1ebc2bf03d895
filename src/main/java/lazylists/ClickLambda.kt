package lazylists

import android.content.Context
import kotlin.jvm.internal.Lambda
import permissionstate.PermissionHandle

/** A permission row's button (index 16): asks for the permission, then calls onRequest. */
class ClickLambda(
    @JvmField val handle: PermissionHandle,
    @JvmField val onRequest: Function0<Any?>,
    @JvmField val context: Context,
    @JvmField val index: Int
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        handle.launchPermissionRequest()
        onRequest.invoke()
        return Unit
    }
}
