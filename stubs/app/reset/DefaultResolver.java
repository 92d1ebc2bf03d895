// Adapter: Compose foundation's NoIndication (draws the content only) under the name the indication lambda falls back to.
package app.reset;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.IndicationInstance;

public final class DefaultResolver implements ValueResolver {
    public static final DefaultResolver instance = new DefaultResolver();

    private static final IndicationInstance CONTENT_ONLY = scope -> scope.drawContent();

    private DefaultResolver() {
    }

    @Override
    public IndicationInstance resolve(InteractionSource key, Object composer) {
        return CONTENT_ONLY;
    }
}
