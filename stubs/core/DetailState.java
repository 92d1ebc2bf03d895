// Adapter: Kotlin's Pair (final) under the name the files build and read it by: two values, first and second.
package core;

public final class DetailState {
    public final Object first;
    public final Object second;

    public DetailState(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
