// Adapter: androidx.compose.foundation.Indication's rememberUpdatedInstance(interactionSource) under the names the indication lambda calls.
package app.reset;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.IndicationInstance;

public interface ValueResolver {
    IndicationInstance resolve(InteractionSource key, Object composer);
}
