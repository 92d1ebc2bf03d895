// The header of CommonHelpers.PhoneVerificationSheet under the release build name h9.y_2 (kind 0): the sheet's drag handle.
package h9

import androidx.compose.runtime.Composable

class y_2(@JvmField val phoneViewModel: app.auth2.K_2, @JvmField val kind: Int) : Nc.g_2 {
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    override fun l(first: Any?, second: Any?): Any? {
        val c = first as runtime.ComposerImpl
        if (((second as Int) and 11) == 2 && c.G()) {
            c.U()
            return Unit
        }
        val content: @Composable () -> Unit = { androidx.compose.material3.BottomSheetDefaults.DragHandle() }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.Composer.unwrap(c), 0)
        return Unit
    }
}
