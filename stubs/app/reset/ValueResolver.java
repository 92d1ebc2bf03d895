// Adapter: androidx.compose.foundation.Indication's rememberUpdatedInstance(interactionSource) under the names the indication lambda calls.
package app.reset;

import app.interaction.ResolverKey;

public interface ValueResolver {
    ResolvedValue resolve(ResolverKey key, Object composer);
}
