// Adapter: Kotlin's DefaultConstructorMarker (final, so not extended) under the name the dm list's factory takes; only null is passed.
package lambdas;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
