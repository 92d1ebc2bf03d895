// Adapter: Kotlin's Unit value under the name the files return it by.
package results;

import kotlin.Unit;

public final class NoValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private NoValue() {
    }
}
