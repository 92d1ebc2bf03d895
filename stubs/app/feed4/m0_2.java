// Adapter: foundation's RowScope under the release build's name app.feed4.m0_2.
package app.feed4;

public interface m0_2 extends androidx.compose.foundation.layout.RowScope {
    /** Modifier.weight(1f, fill = true) in the row. */
    static ui.Modifier a(m0.n0_2 scope, androidx.compose.ui.Modifier modifier) {
        return scope.b(modifier, true);
    }
}
