// Adapter: kotlin.Pair under a shrunk name, with its two values as the fields the callers read.
package tuples;

import kotlin.Pair;

public final class DetailState {
    public final Object position;
    public final Object items;

    public DetailState(Object position, Object items) {
        this.position = position;
        this.items = items;
    }

    public Pair<Object, Object> toPair() {
        return new Pair<>(position, items);
    }
}
