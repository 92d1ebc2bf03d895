// Adapter: foundation's RowScope under the release build's name app.feed4.m0_2.
package app.feed4;

public interface m0_2 extends androidx.compose.foundation.layout.RowScope {
}
