// Stand-in: ConstraintLayout-compose's layout reference and its anchors (the library is not served here); edges only, no solving.
package androidx.constraintlayout.compose

class ConstrainedLayoutReference(val id: Any) {
    val start: VerticalAnchor = VerticalAnchor(id, 0)
    val absoluteLeft: VerticalAnchor = VerticalAnchor(id, 1)
    val end: VerticalAnchor = VerticalAnchor(id, 2)
    val top: HorizontalAnchor = HorizontalAnchor(id, 0)
    val bottom: HorizontalAnchor = HorizontalAnchor(id, 1)
}

data class VerticalAnchor(val id: Any, val index: Int)

data class HorizontalAnchor(val id: Any, val index: Int)
