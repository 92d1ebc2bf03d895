// Adapter: Compose's Modifier.semantics under the name semantics.SemanticsModifiers; hands on to semantics.Semantics.
package semantics

object SemanticsModifiers {
    @JvmStatic
    fun semantics(modifier: androidx.compose.ui.Modifier?, mergeDescendants: Boolean, properties: Function1<*, *>): ui.Modifier =
        Semantics.semantics(modifier, mergeDescendants, properties)
}
