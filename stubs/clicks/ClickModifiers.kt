// Adapter: androidx.compose.foundation's Modifier.clickable(enabled, onClick) under the name the lambdas call (as androidx.compose.foundation.a_2.j).
package clicks

object ClickModifiers {
    @JvmStatic
    fun clickable(modifier: androidx.compose.ui.Modifier?, enabled: Boolean, onClick: Any, mask: Int): ui.Modifier =
        androidx.compose.foundation.a_2.j(modifier, enabled, onClick, mask)
}
