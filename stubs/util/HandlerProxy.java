// Stand-in: the media engine's HandlerWrapper around an Android Handler.
package util;

import android.os.Handler;
import android.os.Looper;

public final class HandlerProxy {
    public final Handler handler;

    public HandlerProxy(Looper looper) {
        this.handler = new Handler(looper);
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
