package richtext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableLongState;

/**
 * Derived flag of the loading footer: true once a load has settled, i.e. its timestamp is set.
 */
public final class ElapsedFlagProvider extends Lambda implements Function0 {
    private final MutableLongState timestamp;

    public ElapsedFlagProvider(int kind, MutableLongState timestamp) {
        super(0);
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke() {
        return this.timestamp.getLongValue() > 0L;
    }
}
