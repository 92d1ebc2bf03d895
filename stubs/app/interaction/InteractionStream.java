// Adapter: androidx.compose.foundation.interaction.InteractionSource under the name app.interaction.InteractionStream.
package app.interaction;

import androidx.compose.foundation.interaction.InteractionSource;

public interface InteractionStream extends InteractionSource {
}
