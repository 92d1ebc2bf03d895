// Adapter: androidx.compose.material's LocalContentColor, read as the app's color (theme.ColorLocals.localContentColor).
package app.ui4

object ContentColorLocal {
    @JvmField val local: runtime.CompositionKeyHolder = theme.ColorLocals.localContentColor
}
