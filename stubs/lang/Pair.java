// Stand-in: Kotlin's Pair (a final class) under the name the files use, for the maps built by collections.MapFactory and support.Checks.
package lang;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
