// Adapter: ComposeUiNode.Companion's layout node constructor and setters under another of the files' names.
package node

object NodeOps {
    @JvmField val constructor: Function0<Any?> = ComposeUiNode.constructor as Function0<Any?>
    @JvmField val setModifier: Function2<Any?, Any?, Unit> = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
    @JvmField val setMeasurePolicy: Function2<Any?, Any?, Unit> = ComposeUiNode.setMeasurePolicy as Function2<Any?, Any?, Unit>
    @JvmField val setLocalMap: Function2<Any?, Any?, Unit> = ComposeUiNode.setLocalMap as Function2<Any?, Any?, Unit>
    @JvmField val setCompositeKeyHash: Function2<Any?, Any?, Unit> = ComposeUiNode.setCompositeKeyHash as Function2<Any?, Any?, Unit>
    @JvmField val factory: Function0<Any?> = constructor
    @JvmField val setMeasureRule: Function2<Any?, Any?, Unit> = setMeasurePolicy
    @JvmField val setLocals: Function2<Any?, Any?, Unit> = setLocalMap
    @JvmField val setKeyHash: Function2<Any?, Any?, Unit> = setCompositeKeyHash
}
