// Adapter: Kotlin's outlined data-class hash step for a list field, under the name the files use.
package app.collections;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static int accumulateList(List value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
