// Adapter: androidx.compose.foundation.interaction.InteractionSource under the name the indication lambda reads.
package app.interaction;

public interface ResolverKey extends androidx.compose.foundation.interaction.InteractionSource {
}
