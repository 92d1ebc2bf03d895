package profileui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Semantics of the profile screen's rows. */
object ProfileSemantics {
    /** The share row adds no properties of its own; its children's are merged into it. */
    @JvmField
    val shareRow: (SemanticsPropertyReceiver) -> Unit = {}
}
