package app.notifications

import android.os.Handler

/** A dispatcher's handler, whose pending runnables a cancelled dispatch removes. */
class HandlerContext(val handler: Handler)
