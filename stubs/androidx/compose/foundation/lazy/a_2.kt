// Adapter: Compose's LazyItemScope under its shrunk name (a_2), with the item modifiers the files call.
package androidx.compose.foundation.lazy

class a_2(@JvmField val real: LazyItemScope) : LazyItemScope by real {
    companion object {
        /** fillParentMaxSize() of the item's list. */
        @JvmStatic
        fun a(scope: a_2, modifier: androidx.compose.ui.Modifier?): ui.Modifier =
            ui.Modifier.of(with(scope.real) { ui.Modifier.unwrap(modifier ?: androidx.compose.ui.Modifier).fillParentMaxSize() })
    }
}
