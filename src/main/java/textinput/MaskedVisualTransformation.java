package textinput;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Shows a field's text as mask characters, one per character typed.
 */
public final class MaskedVisualTransformation implements VisualTransformation {
    public static final MaskedVisualTransformation INSTANCE = new MaskedVisualTransformation();

    private final PasswordVisualTransformation mask = new PasswordVisualTransformation('\u2022');

    private MaskedVisualTransformation() {
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        return mask.filter(text);
    }
}
