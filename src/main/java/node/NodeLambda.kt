package node

/** Click outside the selected item: clears the selection (the select callback with no item). */
class NodeLambda(
    @JvmField val kind: Int,
    @JvmField val onSelect: Function1<*, *>,
) : Function0<Unit> {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (onSelect as Function1<Any?, Any?>).invoke(null)
    }
}
