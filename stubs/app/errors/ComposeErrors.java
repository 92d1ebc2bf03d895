// Adapter: androidx.compose.runtime.ComposablesKt.invalidApplier under the name app.errors.ComposeErrors.
package app.errors;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
