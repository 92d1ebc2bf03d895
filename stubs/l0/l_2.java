// Adapter: foundation's InteractionSource under its shrunk name, holding the real one.
package l0;

import androidx.compose.foundation.interaction.InteractionSource;

public final class l_2 {
    public final InteractionSource real;

    public l_2(InteractionSource real) {
        this.real = real;
    }
}
