// Adapter: kotlinx.serialization JSON's element marker (readIfAbsent keeps whether the last element was absent and not optional) under the name the files use.
package decoding;

public final class OptionalFieldReader {
    /** Whether the last element asked about was missing, not optional and nullable. */
    public boolean elementAbsent;
}
