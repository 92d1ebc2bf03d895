// Adapter: Compose's Spacer(modifier) under the name the files call.
package layout

object Spacers {
    @JvmStatic
    fun spacer(modifier: androidx.compose.ui.Modifier?, composer: Any, changed: Int) = androidx.compose.foundation.layout.a_2.c(modifier, composer)
}
