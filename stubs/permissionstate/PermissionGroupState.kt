// Stand-in: several runtime permissions' state (as Accompanist's MultiplePermissionsState): each permission and whether all are granted.
package permissionstate

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.permissions.PermissionStatus

class PermissionGroupState(@JvmField val permissions: List<PermissionHandle>) {
    private val granted = mutableStateOf(permissions.all { it.status() == PermissionStatus.Granted })

    @JvmField val allGranted: State<Boolean> = granted

    /** Asks for every permission not granted yet, then reads the statuses again. */
    fun launchMultiplePermissionRequest() {
        permissions.filter { it.status() != PermissionStatus.Granted }.forEach { it.launchPermissionRequest() }
        refresh()
    }

    fun refresh() {
        granted.value = permissions.all { it.status() == PermissionStatus.Granted }
    }
}
