// Adapter: Kotlin's DefaultConstructorMarker (final, so not extended) under the name the files' marker constructors take; only null is passed.
package jvm;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
