// The contacts screen's permission effect (release build name Ea.l_2): while the state asks for the permission, the contacts permission is requested.
package Ea

class l_2(
    @JvmField val permissionRequest: I9.c_2, @JvmField val viewModel: w_2, @JvmField val state: androidx.compose.runtime.State<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : Nc.g_2 {
    override fun l(first: Any?, second: Any?): Any? {
        if ((state.value as q_2).askForPermission) {
            permissionRequest.request(setOf(I9.a_2.Contacts))
        }
        return Unit
    }
}
