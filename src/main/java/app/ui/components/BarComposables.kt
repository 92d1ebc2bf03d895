package app.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The space a text field keeps beside its leading or trailing icon. */
val IconPadding: Dp = 12.dp

/**
 * A screen's top bar: the icon button (close or back) and the bar's title. As in the app's other top bars
 * (`TopBarKt`), the callers give `title` the icon's description (0x7f1200bc with the close icon, 0x7f12006a) and
 * `subtitle` the title that the bar shows.
 */
@Composable
fun TopBar(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    iconRes: Int,
    iconTint: Color = LocalContentColor.current,
    onIconClick: () -> Unit,
) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onIconClick) {
            Icon(painterResource(iconRes), title, tint = iconTint)
        }
        if (subtitle != null) {
            Text(subtitle, Modifier.padding(end = 16.dp), style = MaterialTheme.typography.h6)
        }
    }
}

/** A one-line search field with its placeholder and leading icon. */
@Composable
fun SearchField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String,
    leadingIcon: @Composable (() -> Unit)? = null,
) {
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        placeholder = { Text(placeholder) },
        leadingIcon = leadingIcon,
        singleLine = true,
    )
}
