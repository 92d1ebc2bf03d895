// The release build's V8.r_2: h reads the activity log state's unread count, the items not yet seen.
package V8

object r_2 {
    @JvmField val h: (Any?) -> Any? = { state ->
        ((state as X8.b_2).items as List<*>).count { it is app.activitylog2.FeedItem && !it.isSeen() }
    }
}
