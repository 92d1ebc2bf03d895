package navigation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Actions over a context: 3 opens the app's store page, any other kind makes a new navigation
 * controller.
 */
class NavContextAction(
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        if (kind == 3) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
            try {
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: ActivityNotFoundException) {
                // No app on the device can open the store page.
            }
            return Unit
        }
        return createNavController(context)
    }
}
