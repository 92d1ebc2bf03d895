// Adapter: the lazy layout's measure policy lambda under its shrunk name (kind 4): measures in foundation's LazyLayoutMeasureScopeImpl.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.feed3

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.ui.layout.SubcomposeMeasureScope

class V_2(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, constraints: Any?): Any? {
        val measurePolicy = second as (Any?, Any?) -> Any?
        return measurePolicy.invoke(LazyLayoutMeasureScopeImpl((first as o0.C_2).real, scope as SubcomposeMeasureScope), constraints)
    }
}
