// Stand-in for Compose's TextLayoutResultProxy: the laid-out text of a field (null before the first layout).
package app.callbacks2;

import androidx.compose.ui.text.TextLayoutResult;

public final class LayoutProxy {
    public final TextLayoutResult value;

    public LayoutProxy(TextLayoutResult value) {
        this.value = value;
    }
}
