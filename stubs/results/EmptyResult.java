// Adapter: Kotlin's Unit under the name the channel lambdas return.
package results;

public final class EmptyResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private EmptyResult() {
    }
}
