package conversations

import kotlin.jvm.internal.Lambda

/** A conversation row's click handlers: the row (index 0) and its message preview (index 1) both open it. */
class ItemLambda(
    @JvmField val item: ConversationItem,
    @JvmField val index: Int
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        item.onOpen.invoke()
        return Unit
    }
}
