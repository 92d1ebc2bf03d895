// Adapter: the helpers of checks.Intrinsics under the name the files use.
package common;

public class Intrinsics extends checks.Intrinsics {
    /** The app's outlined text field (app.ui.components.TextFieldContainer) in the call form of its restart lambda; the extra flag is not drawn here. */
    public static void TextFieldContainer(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            boolean readOnly, text.TextAppearance textStyle, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder,
            kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, boolean isError,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation, androidx.compose.foundation.text.KeyboardOptions keyboardOptions,
            androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material.TextFieldColors colors, boolean flag, Object composer, int changed, int changed1, int changed2, int defaults) {
        app.ui.components.TextFieldContainerKt.TextFieldContainer(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, colors, runtime.Composer.unwrap(composer), 0, 0);
    }

    /** The app's clickable label (app.ui.components.ClickableLabel) in the call form of its restart lambda. */
    public static void ClickableLabel(ui.Modifier modifier, richtext.AnnotatedText text, String testTag, kotlin.jvm.functions.Function1 onTextLayout,
            boolean softWrap, long color, String label, int maxLines, kotlin.jvm.functions.Function0 onClick, boolean enabled,
            kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function2 trailingContent, transform.VisualTransform transformation,
            app.dispatch2.TextStyleHolder style, app.dispatch2.TextStyleHolder pressedStyle, boolean selectable, int minLines, int maxHeight,
            graphics.ColorValue background, boolean singleLine, Object composer, int changed, int changed1, int defaults) {
        app.ui.components.LabelComposablesKt.ClickableLabel(modifier, text.real, testTag, onTextLayout, softWrap, color, label, maxLines, onClick,
                enabled, content, trailingContent, transformation == null ? null : transformation.real, style == null ? null : style.real,
                pressedStyle == null ? null : pressedStyle.real, selectable, minLines, maxHeight, background == null ? null : background.value,
                singleLine, runtime.Composer.unwrap(composer), 0, 0);
    }
}
