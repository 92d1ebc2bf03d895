package decoration

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape

/** The outlined text field's border (material's BorderBox) for its state, interaction, colours and shape. */
class DecorationBlock(
    private val enabled: Boolean,
    private val isError: Boolean,
    private val interactionSource: InteractionSource,
    private val colors: TextFieldColors,
    private val shape: Shape,
) : (Any?, Any?) -> Unit {
    @OptIn(ExperimentalMaterialApi::class)
    override fun invoke(composer: Any?, changed: Any?) {
        val block: @Composable () -> Unit = {
            TextFieldDefaults.BorderBox(enabled, isError, interactionSource, colors, shape)
        }
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
