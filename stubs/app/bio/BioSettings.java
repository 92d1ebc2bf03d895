// Adapter: a boolean State's value (State.getValue, unboxed) under the name app.bio.BioSettings.
package app.bio;

public final class BioSettings {
    private BioSettings() {
    }

    public static boolean readState(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }
}
