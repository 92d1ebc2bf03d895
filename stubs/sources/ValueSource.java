// Stand-in: a value computed on demand (a Kotlin Function0 the release build names by its call).
package sources;

public interface ValueSource {
    Object compute();
}
