package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * A text cut to collapsedLines lines; when it is cut (or open), label below it opens or closes it, and onToggle hears
 * whether it is now open.
 */
@Composable
fun ExpandableText(modifier: Modifier?, text: AnnotatedString, style: TextStyle?, collapsedLines: Int, label: String?, onToggle: ((Boolean) -> Unit)?) {
    var expanded by remember { mutableStateOf(false) }
    var cut by remember { mutableStateOf(false) }
    Column(ui.Modifier.unwrap(modifier ?: Modifier)) {
        Text(
            text,
            maxLines = if (expanded || collapsedLines <= 0) Int.MAX_VALUE else collapsedLines,
            overflow = TextOverflow.Ellipsis,
            style = style ?: LocalTextStyle.current,
            onTextLayout = { result -> if (!expanded) cut = result.hasVisualOverflow },
        )
        if (label != null && (cut || expanded)) {
            Text(label, Modifier.clickable {
                expanded = !expanded
                onToggle?.invoke(expanded)
            }, style = style ?: LocalTextStyle.current)
        }
    }
}

/**
 * A clickable text: content before it and trailingContent after it (the app's composable lambdas), label read out as the
 * click's name, pressedStyle while pressed, colorValue behind it; selectable texts can be selected.
 */
@Composable
fun ClickableLabel(
    modifier: Modifier?, text: AnnotatedString, testTag: String?, onTextLayout: ((TextLayoutResult) -> Unit)?, softWrap: Boolean,
    color: Long, label: String?, maxLines: Int, onClick: (() -> Unit)?, enabled: Boolean, content: Function2<*, *, *>?,
    trailingContent: Function2<*, *, *>?, transformation: androidx.compose.ui.text.input.VisualTransformation?, style: TextStyle?,
    pressedStyle: TextStyle?, selectable: Boolean, minLines: Int, maxHeight: Int, background: Long?, singleLine: Boolean,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    var outer = ui.Modifier.unwrap(modifier ?: Modifier)
    if (testTag != null) outer = outer.testTag(testTag)
    if (background != null) outer = outer.background(Color(background.toULong()))
    if (maxHeight > 0) outer = outer.heightIn(max = maxHeight.dp)
    if (onClick != null) outer = outer.clickable(interactionSource, null, enabled, label) { onClick() }
    val shown = transformation?.filter(text)?.text ?: text
    val textStyle = (if (pressed && pressedStyle != null) pressedStyle else style) ?: LocalTextStyle.current
    Row(outer, verticalAlignment = Alignment.CenterVertically) {
        if (content != null) Slot(content)
        val label: @Composable () -> Unit = {
            Text(
                shown,
                color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
                softWrap = softWrap,
                maxLines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE,
                minLines = minLines.coerceAtLeast(1),
                overflow = TextOverflow.Ellipsis,
                onTextLayout = { onTextLayout?.invoke(it) },
                style = textStyle,
            )
        }
        if (selectable) SelectionContainer { label() } else label()
        if (trailingContent != null) Slot(trailingContent)
    }
}

/**
 * An avatar's picture (size dp when given) beside its label in the given style, with an optional icon, on the container
 * colour of colors; shape and contentPadding are laid on the row in that order.
 */
@Composable
fun AvatarLabel(
    modifier: Modifier?, image: B9.s_2?, label: String?, style: TextStyle?, size: Int?, icon: androidx.compose.ui.graphics.vector.ImageVector?,
    shape: Modifier?, colors: graphics.LabelColors?, contentPadding: Modifier?,
) {
    var outer = ui.Modifier.unwrap(modifier ?: Modifier).then(ui.Modifier.unwrap(shape ?: Modifier))
    if (colors != null) outer = outer.background(Color(colors.containerColor.toULong()))
    outer = outer.then(ui.Modifier.unwrap(contentPadding ?: Modifier))
    val contentColor = if (colors != null) Color(colors.contentColor.toULong()) else Color.Unspecified
    Row(outer, verticalAlignment = Alignment.CenterVertically) {
        g4.p_2.f(if (size != null) Modifier.size(size.dp) else Modifier, image, label, null, 0, null, null, null, null, runtime.ComposerImpl.of(currentComposer), 0, 0)
        if (icon != null) Icon(icon, null, tint = contentColor)
        if (label != null) Text(label, color = contentColor, style = style ?: LocalTextStyle.current)
    }
}

/** One of the app's composable lambdas, given the app's composer. */
@Composable
private fun Slot(content: Function2<*, *, *>) {
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Any?, Any?, Any?>).invoke(runtime.ComposerImpl.of(currentComposer), 0)
}
