// Adapter: Kotlin's Unit value under the name the files use (kotlin.Unit is final, so only its instance is handed on).
package lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
