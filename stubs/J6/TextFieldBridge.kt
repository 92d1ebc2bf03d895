// Bridge: the app's one-line text field (J6.a_2.b) over Compose material's TextField, for the Java adapter.
package J6

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation

@Composable
fun textFieldBridge(
    modifier: Modifier?, shape: Shape?, value: String, onValueChange: (String) -> Unit, readOnly: Boolean, textColor: Long,
    placeholder: String?, onDone: () -> Unit, enabled: Boolean, leading: (@Composable () -> Unit)?, trailing: (@Composable () -> Unit)?,
    transformation: VisualTransformation?, textStyle: TextStyle?, placeholderStyle: TextStyle?, imeAction: Int, cursorColor: Long
) = TextField(
    value = value,
    onValueChange = onValueChange,
    modifier = ui.Modifier.unwrap(modifier ?: Modifier),
    enabled = enabled,
    readOnly = readOnly,
    textStyle = textStyle ?: TextStyle.Default,
    placeholder = placeholder?.let { { Text(it, style = placeholderStyle ?: TextStyle.Default) } },
    leadingIcon = leading,
    trailingIcon = trailing,
    visualTransformation = transformation ?: VisualTransformation.None,
    keyboardOptions = KeyboardOptions(imeAction = if (imeAction == 7) ImeAction.Done else ImeAction.Default),
    keyboardActions = KeyboardActions(onDone = { onDone() }),
    singleLine = true,
    shape = shape ?: RectangleShape,
    colors = TextFieldDefaults.textFieldColors(textColor = Color(textColor.toULong()), cursorColor = Color(cursorColor.toULong()))
)
