// Adapter: a boolean State's value (State.getValue, unboxed) under the name app.panels.ChannelsPanel.
package app.panels;

public final class ChannelsPanel {
    private ChannelsPanel() {
    }

    public static boolean isVisible(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }
}
