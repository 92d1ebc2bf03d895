// Adapter: BoxWithConstraints' scope (BoxWithConstraintsScopeImpl) under its shrunk name, over the library's scope; b() the max height in dp.
package androidx.compose.foundation.layout

class c_2(val real: BoxWithConstraintsScope) : BoxWithConstraintsScope by real {
    fun b(): Float = real.maxHeight.value
}
