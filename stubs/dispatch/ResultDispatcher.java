// Stand-in for Google Play services' GoogleApi.Settings (Google sign-in is not rebuilt): the exception mapper and the looper a client answers on.
package dispatch;

import android.os.Looper;

public final class ResultDispatcher {
    public final Object exceptionMapper;
    public final Looper looper;

    public ResultDispatcher(Object exceptionMapper, Looper looper) {
        this.exceptionMapper = exceptionMapper;
        this.looper = looper;
    }
}
