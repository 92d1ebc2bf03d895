// Adapter: Material's Snackbar(snackbarData, modifier) with the compiler's arguments, under the name the files call.
package support

import androidx.compose.material.Snackbar
import androidx.compose.runtime.Composable

object CoreHelpers {
    @JvmStatic
    fun snackbar(data: androidx.compose.material.SnackbarData, modifier: androidx.compose.ui.Modifier?, unused: Any?, composer: Any, changed: Int, defaultMask: Int) {
        val content: @Composable () -> Unit = { Snackbar(data, ui.Modifier.unwrap(modifier ?: androidx.compose.ui.Modifier)) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
