// Adapter: Kotlin's Unit value under the name the files return it by (kotlin.Unit is final, so only its instance is handed on).
package core;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
