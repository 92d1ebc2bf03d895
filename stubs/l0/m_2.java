// Adapter: foundation's MutableInteractionSource under its shrunk name, holding the real one.
package l0;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class m_2 {
    public final MutableInteractionSource real;

    public m_2(MutableInteractionSource real) {
        this.real = real;
    }

    /** emit: hands the interaction on to the real source's collectors; the continuation as the callers pass it. */
    @SuppressWarnings("unchecked")
    public Object a(k_2 interaction, Object continuation) {
        return real.emit(interaction.real, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
