// Adapter: Material 3's rememberModalBottomSheetState(skipPartiallyExpanded) under its shrunk name, wrapped in Z1_2.
package app.ui4

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

object Y1_2 {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun c(skipPartiallyExpanded: Boolean, composer: Any, changed: Int): Z1_2 {
        val content: @Composable () -> Z1_2 = {
            val state = rememberModalBottomSheetState(skipPartiallyExpanded)
            remember(state) { Z1_2(state) }
        }
        @Suppress("UNCHECKED_CAST")
        return (content as Function2<Composer, Int, Z1_2>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
