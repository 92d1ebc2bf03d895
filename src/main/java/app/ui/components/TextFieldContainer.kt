package app.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The app's outlined text field: material's OutlinedTextField with the given slots (the app's composable lambdas), options,
 * shape and colours; a value left out (null, or a line limit of 0) keeps material's default.
 */
@Composable
fun TextFieldContainer(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: text.TextAppearance?,
    label: Function2<*, *, *>?,
    placeholder: Function2<*, *, *>?,
    leadingIcon: Function2<*, *, *>?,
    trailingIcon: Function2<*, *, *>?,
    isError: Boolean,
    visualTransformation: VisualTransformation?,
    keyboardOptions: KeyboardOptions?,
    keyboardActions: KeyboardActions?,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    interactionSource: MutableInteractionSource?,
    shape: Shape?,
    colors: TextFieldColors?,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = ui.Modifier.unwrap(modifier ?: Modifier),
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle?.real ?: LocalTextStyle.current,
        label = if (label == null) null else { { Slot(label) } },
        placeholder = if (placeholder == null) null else { { Slot(placeholder) } },
        leadingIcon = if (leadingIcon == null) null else { { Slot(leadingIcon) } },
        trailingIcon = if (trailingIcon == null) null else { { Slot(trailingIcon) } },
        isError = isError,
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions ?: KeyboardActions.Default,
        singleLine = singleLine,
        maxLines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE,
        minLines = minLines.coerceAtLeast(1),
        interactionSource = interactionSource ?: remember { MutableInteractionSource() },
        shape = shape ?: TextFieldDefaults.OutlinedTextFieldShape,
        colors = colors ?: TextFieldDefaults.outlinedTextFieldColors(),
    )
}

/** One of the app's composable lambdas, given the app's composer. */
@Composable
private fun Slot(content: Function2<*, *, *>) {
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Any?, Any?, Any?>).invoke(runtime.ComposerImpl.of(currentComposer), 0)
}
