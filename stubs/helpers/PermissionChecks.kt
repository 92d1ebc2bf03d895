// Adapter: Accompanist's PermissionStatus.isGranted over the app's PermissionStatus, under the name the lambdas call.
package helpers

object PermissionChecks {
    @JvmStatic
    fun isGranted(status: app.permissions.PermissionStatus): Boolean = status == app.permissions.PermissionStatus.Granted
}
