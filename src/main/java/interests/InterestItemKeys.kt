package interests

import app.channels5.ChannelItem

/** The interests list's item key (the channel row's id) and content type. */
object InterestItemKeys {
    @JvmField
    val key: (Any?) -> Any? = { item -> (item as ChannelItem).id }

    @JvmField
    val contentType: (Any?) -> Any? = { "channel" }
}
