// Stand-in: Accompanist's MultiplePermissionsState under its shrunk name: a the state of each permission asked for, launchMultiplePermissionRequest() asks for them all.
package C5

class d_2(@JvmField val a: List<g_2>) {
    /** Asks for every permission of a in one activity permission request. */
    fun launchMultiplePermissionRequest() {
        (a.firstOrNull()?.context as? android.app.Activity)?.requestPermissions(a.map { it.a }.toTypedArray(), 0)
    }
}
