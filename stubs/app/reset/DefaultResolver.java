// Adapter: Compose foundation's NoIndication (draws the content only) under the name the indication lambda falls back to.
package app.reset;

import app.interaction.ResolverKey;
import androidx.compose.foundation.IndicationInstance;

public final class DefaultResolver implements ValueResolver {
    public static final DefaultResolver instance = new DefaultResolver();

    private static final IndicationInstance CONTENT_ONLY = scope -> scope.drawContent();

    private DefaultResolver() {
    }

    @Override
    public IndicationInstance resolve(ResolverKey key, Object composer) {
        return CONTENT_ONLY;
    }
}
