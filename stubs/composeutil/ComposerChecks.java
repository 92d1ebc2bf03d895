// Adapter: androidx.compose.runtime.ComposablesKt.invalidApplier under the name the files call.
package composeutil;

public final class ComposerChecks {
    private ComposerChecks() {
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
