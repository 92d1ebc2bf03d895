package invites

import app.channels5.ChannelItem
import kotlin.jvm.internal.Lambda

/** A channel choice's click (index 1): hands the entry's id to onSelect. */
class SelectLambda(
    @JvmField val onSelect: Function1<Any?, Any?>,
    @JvmField val entry: ChannelItem,
    @JvmField val index: Int
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        onSelect.invoke(entry.id)
        return Unit
    }
}
