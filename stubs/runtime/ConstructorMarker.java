// Adapter: Kotlin's DefaultConstructorMarker (final, so not extended) under the name the files' marker constructors take; only null is passed.
package runtime;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
