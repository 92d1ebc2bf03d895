package app.auth2

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The static parts of the phone verification column. */
object PhoneVerificationParts {
    /** The title and the explanation above the number. */
    @JvmField
    val header: @Composable () -> Unit = {
        Column {
            Text(app.messages7.ErrorReporter.string(2131886172, currentComposer))
            Text(app.messages7.ErrorReporter.string(2131886173, currentComposer))
        }
    }
}
