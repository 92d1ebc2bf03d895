// Adapter: Compose's LazyLayoutIntervalContent.Interval (the key, content type and content of a run of items) under the app's name.
package lazylayout;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ItemFactory {
    public final LazyLayoutIntervalContent.Interval real;

    public ItemFactory(LazyLayoutIntervalContent.Interval real) {
        this.real = real;
    }

    public Function1 getKey() {
        return real.getKey();
    }

    public Function1 getType() {
        return real.getType();
    }

    /** The item content (scope, index in the run, composer, changed) of a lazy list's run. */
    public Function4 getItem() {
        return ((LazyListInterval) real).getItem();
    }
}
