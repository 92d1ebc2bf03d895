package app.messages

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import buttons.LabelIconData

/** The app's action button: the label on a button, or a small progress circle while its job runs. */
object ActionButtons {
    @JvmStatic
    fun render(modifier: Modifier?, onClick: () -> Unit, shape: Shape?, border: BorderStroke?, colors: ButtonColors?,
            label: LabelIconData, fillWidth: Boolean, enabled: Boolean, loading: Boolean, composer: Any) {
        val content: @Composable () -> Unit = {
            ActionButton(ui.Modifier.unwrap(modifier ?: Modifier), onClick, shape, border, colors, label, fillWidth, enabled, loading)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(runtime.Composer.unwrap(composer), 0)
    }

    @Composable
    fun ActionButton(modifier: Modifier, onClick: () -> Unit, shape: Shape?, border: BorderStroke?, colors: ButtonColors?,
            label: LabelIconData, fillWidth: Boolean, enabled: Boolean, loading: Boolean) {
        Button(
            onClick = onClick,
            modifier = if (fillWidth) modifier.fillMaxWidth() else modifier,
            enabled = enabled && !loading,
            shape = shape ?: MaterialTheme.shapes.small,
            border = border,
            colors = colors ?: ButtonDefaults.buttonColors()
        ) {
            if (loading) {
                CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
            } else {
                Text(label.label)
            }
        }
    }
}
