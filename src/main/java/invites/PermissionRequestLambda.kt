package invites

import kotlin.jvm.internal.Lambda
import permissionstate.PermissionGroupState

/** The permissions page's launched effect: asks for every permission not granted yet. */
class PermissionRequestLambda(
    @JvmField val permissions: PermissionGroupState,
    @JvmField val continuation: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        permissions.launchMultiplePermissionRequest()
        return Unit
    }
}
