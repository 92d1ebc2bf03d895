// Adapter: Compose's VisualTransformation under the app's name; filter takes and gives the app's StyledText and TransformResult.
package textinput;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import richtext.StyledText;

public interface TextTransformer extends VisualTransformation {
    TransformResult filter(StyledText text);

    @Override
    default TransformedText filter(AnnotatedString text) {
        return filter(new StyledText(text)).real;
    }
}
