// Stand-in: Accompanist's MutablePermissionState under its shrunk name: a the permission, b() its status as the context reports it, launchPermissionRequest() the activity's request.
package C5

import android.content.Context
import android.content.pm.PackageManager

class g_2(@JvmField val a: String, @JvmField val context: Context) : h_2 {
    fun b(): l_2 =
        if (context.checkSelfPermission(a) == PackageManager.PERMISSION_GRANTED) k_2.a else j_2(false)

    /** Asks for the permission as the activity's permission request (nothing to ask from a context that is no activity). */
    fun launchPermissionRequest() {
        (context as? android.app.Activity)?.requestPermissions(arrayOf(a), 0)
    }
}
