// Adapter: Kotlin's Unit value under the name lang.VoidResult (kotlin.Unit is final, so only its instance is handed on).
package lang;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
