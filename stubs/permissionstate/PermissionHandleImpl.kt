// Stand-in: a runtime permission's state (as Accompanist's MutablePermissionState) read with ContextCompat.checkSelfPermission.
package permissionstate

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.permissions.PermissionStatus

class PermissionHandleImpl(override val permission: String, private val context: Context) : PermissionHandle {
    override fun status(): PermissionStatus =
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) PermissionStatus.Granted
        else PermissionStatus.Denied

    override fun launchPermissionRequest() {
    }
}
