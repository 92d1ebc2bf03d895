// Stand-in for Hilt's ApplicationContextModule as the generated component reads it: the application context.
package contextmodule;

import android.content.Context;

public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
        this.a = context;
    }

    /** The name SingletonProvider reads the context under. */
    public final Context a;
}
