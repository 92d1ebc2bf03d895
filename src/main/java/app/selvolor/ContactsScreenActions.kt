// The contacts screen's actions on its view model (release build names ca.y_2 kinds 17, 18, Ca.Y_2 kinds 9, 10 and h9.z_2 kind 3).
package app.selvolor

/** A permission result (a map of each permission to whether it is granted) handed to the view model as permission states. */
class PermissionResultAction(@JvmField val viewModel: ControlController) : Nc.d_2 {
    override fun b(argument: Any?): Any? {
        viewModel.updatePermissionStatus((argument as Map<*, *>).mapValues { (_, granted) ->
            if (granted is Boolean) (if (granted) app.permissions.PermissionStatus.Granted else app.permissions.PermissionStatus.Denied) else granted
        })
        return Unit
    }
}

/** Kind 9 goes back, kind 10 asks for the next page of suggestions (the list's last row), kind 3 opens the app's settings (where a refused permission is granted). */
class ContactsScreenAction(@JvmField val kind: Int, @JvmField val viewModel: ControlController) : Nc.a_2 {
    override fun e(): Any? {
        if (kind == 9) {
            viewModel.onBackClick()
        } else if (kind == 3) {
            val intent = android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                android.net.Uri.fromParts("package", viewModel.context.packageName, null))
            viewModel.context.startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
        } else {
            viewModel.handleAction(app.reset.StateHandler(false, viewModel, 8))
        }
        return Unit
    }
}
