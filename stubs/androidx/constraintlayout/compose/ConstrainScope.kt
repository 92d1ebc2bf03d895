// Stand-in: ConstraintLayout-compose's ConstrainScope (the library is not served here); it records each edge's link.
package androidx.constraintlayout.compose

import androidx.compose.ui.unit.Dp

class ConstrainScope(val id: Any) {
    val parent: ConstrainedLayoutReference = ConstrainedLayoutReference("parent")
    val start: VerticalAnchorable = VerticalAnchorable()
    val absoluteLeft: VerticalAnchorable = VerticalAnchorable()
    val end: VerticalAnchorable = VerticalAnchorable()
    val top: HorizontalAnchorable = HorizontalAnchorable()
    val bottom: HorizontalAnchorable = HorizontalAnchorable()
}

class VerticalAnchorable {
    var target: VerticalAnchor? = null

    fun linkTo(anchor: VerticalAnchor, margin: Dp = Dp(0f), goneMargin: Dp = Dp(0f)) {
        target = anchor
    }
}

class HorizontalAnchorable {
    var target: HorizontalAnchor? = null

    fun linkTo(anchor: HorizontalAnchor, margin: Dp = Dp(0f), goneMargin: Dp = Dp(0f)) {
        target = anchor
    }
}
