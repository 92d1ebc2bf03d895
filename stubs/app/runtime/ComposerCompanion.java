// Adapter: androidx.compose.runtime.Composer.Companion's Empty marker under the name app.runtime.ComposerCompanion.
package app.runtime;

public final class ComposerCompanion {
    public static final Object instance = runtime.Composer.Empty;

    private ComposerCompanion() {
    }

    /** Composer.Empty under the name the Mavericks compose helpers read. */
    public static final Object EMPTY = runtime.Composer.Empty;
}
