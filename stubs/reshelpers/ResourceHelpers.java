// Adapter: Compose's painterResource and a text style's bold and semi-bold copies under the names the files call.
package reshelpers;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import text.TextAppearance;
import text.TextStyle;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    /** painterResource(id): the drawable as a painter. */
    public static Painter painterResource(int id, Object composer) {
        return PainterResources_androidKt.painterResource(id, runtime.Composer.unwrap(composer), 0);
    }

    /** style.copy(fontWeight = FontWeight.Bold). */
    public static TextStyle bold(TextAppearance style) {
        return withWeight(style, FontWeight.Companion.getBold());
    }

    /** style.copy(fontWeight = FontWeight.SemiBold). */
    public static TextStyle semiBold(TextAppearance style) {
        return withWeight(style, FontWeight.Companion.getSemiBold());
    }

    private static TextStyle withWeight(TextAppearance style, FontWeight weight) {
        return TextWeights.withWeight(style, weight);
    }
}
