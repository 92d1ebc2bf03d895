// The effect of UiHelpers.SearchField keyed on the query: hasText follows whether the query is empty.
package D9

import androidx.compose.runtime.MutableState

class b_2(@JvmField val searchQuery: String, @JvmField val hasText: D0.f0_2, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (hasText as MutableState<Any?>).value = searchQuery.isNotEmpty()
        return Unit
    }
}
