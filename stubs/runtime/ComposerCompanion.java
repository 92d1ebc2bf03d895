// Adapter: androidx.compose.runtime.Composer.Companion, whose Empty marks an empty slot, under the field names the files read.
package runtime;

public final class ComposerCompanion {
    public static final Object Empty = Composer.Empty;
    public static final Object empty = Composer.Empty;
    public static final Object EMPTY = Composer.Empty;
    public static final Object value = Composer.Empty;
    public static final Object VALUE = Composer.Empty;
    public static final Object INSTANCE = Composer.Empty;
    public static final Object instance = Composer.Empty;

    private ComposerCompanion() {
    }
}
