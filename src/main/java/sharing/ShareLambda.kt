package sharing

import android.content.Context
import android.content.Intent
import kotlin.jvm.internal.Lambda

/** The waitlist's "ask more friends" action (index 4): the system share sheet with an invite request. */
class ShareLambda(
    @JvmField val context: Context,
    @JvmField val index: Int
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "Can you invite me?")
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}
