// Stand-in: the media engine's bitmap loader for a context (artwork is not loaded here).
package datasource;

import android.content.Context;

public final class ContextBitmapLoader {
    public final Context context;

    public ContextBitmapLoader(Context context) {
        this.context = context;
    }
}
