// Adapter: the outlined bodies of Compose's inline Layout (composite key hash, group ends) under the names the files call.
package uihelpers

import compose.ComposeInternals

object LayoutHelpers {
    fun updateCompositeKeyHash(hash: Int, composer: Any, value: Int, setter: Function2<*, *, *>) =
        ComposeInternals.setCompositeKeyHash(hash, composer, value, setter as Function2<Any?, Any?, Any?>)

    fun endGroups(composer: Any, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        ComposeInternals.endGroups(composer, first, second, third, fourth)
}
