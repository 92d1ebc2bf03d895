// Adapter: androidx.compose.foundation.Indication's rememberUpdatedInstance(interactionSource) under the names the indication lambda calls.
package app.reset;

import app.interaction.ResolverKey;
import androidx.compose.foundation.IndicationInstance;

public interface ValueResolver {
    IndicationInstance resolve(ResolverKey key, Object composer);
}
