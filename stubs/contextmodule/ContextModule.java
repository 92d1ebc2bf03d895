// Stand-in for Hilt's ApplicationContextModule as the generated component reads it: the application context.
package contextmodule;

import android.content.Context;

public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
