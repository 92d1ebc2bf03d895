// Adapter: ComposeUiNode.Companion's layout node constructor and setters under the field names the files read.
package node

object ComposeNodes {
    @JvmField val nodeConstructor: Function0<Any?> = ComposeUiNode.constructor as Function0<Any?>
    @JvmField val setMeasurePolicy: Function2<Any?, Any?, Unit> = ComposeUiNode.setMeasurePolicy as Function2<Any?, Any?, Unit>
    @JvmField val setLocalMap: Function2<Any?, Any?, Unit> = ComposeUiNode.setLocalMap as Function2<Any?, Any?, Unit>
    @JvmField val setCompositeKeyHash: Function2<Any?, Any?, Unit> = ComposeUiNode.setCompositeKeyHash as Function2<Any?, Any?, Unit>
}
