// Adapter: androidx.compose.material.TextField (the String value form) under its shrunk name, taking the app's adapters and the compiler's defaults mask.
package app.ui4

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object F3_2 {
    /**
     * TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * interactionSource, shape, colors); a parameter whose bit is set in defaults keeps TextField's default.
     */
    @JvmStatic
    fun a(
        value: String, onValueChange: Function1<String, Unit>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: Any?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: t0.m0_2?, keyboardActions: t0.l0_2?, singleLine: Boolean,
        maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, colors: w0.x0?, composer: Any, changed: Int,
        changed1: Int, defaults: Int
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val content: @Composable () -> Unit = {
            val oneLine = given(14) && singleLine
            TextField(
                value = value,
                onValueChange = onValueChange,
                modifier = if (given(2) && modifier != null) ui.Modifier.unwrap(modifier) else Modifier,
                enabled = if (given(3)) enabled else true,
                readOnly = given(4) && readOnly,
                textStyle = if (given(5)) style(textStyle) else LocalTextStyle.current,
                label = slot(if (given(6)) label else null),
                placeholder = slot(if (given(7)) placeholder else null),
                leadingIcon = slot(if (given(8)) leadingIcon else null),
                trailingIcon = slot(if (given(9)) trailingIcon else null),
                isError = given(10) && isError,
                visualTransformation = if (given(11)) visualTransformation as? VisualTransformation ?: VisualTransformation.None
                else VisualTransformation.None,
                keyboardOptions = if (given(12)) keyboardOptions?.real ?: KeyboardOptions.Default else KeyboardOptions.Default,
                keyboardActions = if (given(13)) keyboardActions?.real ?: KeyboardActions() else KeyboardActions(),
                singleLine = oneLine,
                maxLines = if (given(15) && maxLines > 0) maxLines else if (oneLine) 1 else Int.MAX_VALUE,
                minLines = if (given(16) && minLines > 0) minLines else 1,
                interactionSource = (if (given(17)) interactionSource as? MutableInteractionSource else null)
                    ?: androidx.compose.runtime.remember { MutableInteractionSource() },
                shape = (if (given(18)) shape as? Shape else null) ?: TextFieldDefaults.TextFieldShape,
                colors = (if (given(19)) colors?.real else null) ?: TextFieldDefaults.textFieldColors()
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }

    private fun style(style: Any?): TextStyle = when (style) {
        is text.TextAppearance -> style.real
        is TextStyle -> style
        else -> TextStyle.Default
    }

    /** A composable slot from the app's lambda (a composable lambda adapter or a real composable function). */
    @Suppress("UNCHECKED_CAST")
    private fun slot(lambda: Any?): (@Composable () -> Unit)? {
        val block = (lambda as? L0.g_2)?.real ?: lambda as? Function2<*, *, *> ?: return null
        return { (block as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) }
    }
}
