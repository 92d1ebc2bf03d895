// Adapter: Material3's TopAppBarState (final there) under the name the profile screen holds it by.
package app.ui.social;

import androidx.compose.material3.TopAppBarState;

public final class ScopeSource {
    public final TopAppBarState real;

    public ScopeSource(TopAppBarState real) {
        this.real = real;
    }
}
