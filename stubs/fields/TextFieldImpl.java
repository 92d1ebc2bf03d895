// Adapter: material's TextFieldDefaults under the name fields.TextFieldImpl; OutlinedTextField is its OutlinedTextFieldDecorationBox (colors, no shape) in the form the decoration lambdas call.
package fields;

import androidx.compose.material.TextFieldDefaults;

public final class TextFieldImpl {
    public static final TextFieldImpl INSTANCE = new TextFieldImpl();

    private TextFieldImpl() {
    }

    public void OutlinedTextField(String value, kotlin.jvm.functions.Function2 innerTextField, boolean enabled, boolean singleLine,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation, androidx.compose.foundation.interaction.InteractionSource interactionSource,
            boolean isError, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 leadingIcon,
            kotlin.jvm.functions.Function2 trailingIcon, androidx.compose.material.TextFieldColors colors, androidx.compose.foundation.layout.PaddingValues contentPadding,
            kotlin.jvm.functions.Function2 border, Object composer, int changed, int changed1, int defaults) {
        androidx.compose.runtime.Composer real = runtime.Composer.unwrap(composer);
        // The shape is material's outlined field shape, as the form without one used.
        TextFieldDefaults.INSTANCE.OutlinedTextFieldDecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError,
                label, placeholder, leadingIcon, trailingIcon, TextFieldDefaults.INSTANCE.getOutlinedTextFieldShape(real, 6), colors, contentPadding, border,
                real, 0, 0, 0);
    }
}
