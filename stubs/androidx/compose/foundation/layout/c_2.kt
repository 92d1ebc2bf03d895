// Adapter: BoxWithConstraints' scope (BoxWithConstraintsScopeImpl) under its shrunk name, over the library's scope; b() the max height in dp, b the packed constraints.
package androidx.compose.foundation.layout

class c_2(val real: BoxWithConstraintsScope) : BoxWithConstraintsScope by real {
    fun b(): Float = real.maxHeight.value

    /** The scope's constraints, packed. */
    @JvmField
    val b: Long = unit.Constraints.pack(real.constraints)

    /** The scope of one measure pass: the pass's constraints (packed) in the measure scope's density. */
    constructor(density: androidx.compose.ui.unit.Density, constraints: Long) :
        this(MeasuredBoxScope(density, androidx.compose.ui.unit.Constraints(constraints)))
}

/** BoxWithConstraints' scope over given constraints, as the library builds it for each measure pass. */
private class MeasuredBoxScope(
    private val density: androidx.compose.ui.unit.Density,
    override val constraints: androidx.compose.ui.unit.Constraints,
) : BoxWithConstraintsScope, BoxScope by b_2.a {
    override val minWidth get() = with(density) { constraints.minWidth.toDp() }
    override val maxWidth get() = with(density) {
        if (constraints.hasBoundedWidth) constraints.maxWidth.toDp() else androidx.compose.ui.unit.Dp.Infinity
    }
    override val minHeight get() = with(density) { constraints.minHeight.toDp() }
    override val maxHeight get() = with(density) {
        if (constraints.hasBoundedHeight) constraints.maxHeight.toDp() else androidx.compose.ui.unit.Dp.Infinity
    }
}
