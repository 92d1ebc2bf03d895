// Stand-in: a window's effect handle (Compose UI, internal there) that hands dispose on to its delegate.
package windows;

import androidx.compose.runtime.DisposableEffectResult;

public final class WindowHandle {
    public DisposableEffectResult delegate;
}
