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
}
