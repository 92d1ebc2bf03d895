package app.analytics2;

import com.google.common.util.concurrent.Futures;
import com.syvinor.shake.internal.SystemEventReporter;
import com.syvinor.shake.internal.domain.models.SystemEvent;

import com.google.common.util.concurrent.FutureCallback;
import d7.v_2;

import java.util.concurrent.ExecutionException;

/**
 * Runnables merged into one class, chosen by kind: 16 hands a finished future's result (or its
 * failure) to a callback; 20 stores a system event and tells the reporter's listener.
 */
public final class T2_2 implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public T2_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public T2_2(Object first, Object second, int kind, int unused) {
        this(first, second, kind);
    }

    @Override
    public void run() {
        if (kind == 16) {
            v_2 future = (v_2) first;
            FutureCallback callback = (FutureCallback) second;
            Object value;
            try {
                value = Futures.getDone(future);
            } catch (ExecutionException e) {
                callback.onFailure(e.getCause());
                return;
            } catch (RuntimeException | Error e) {
                callback.onFailure(e);
                return;
            }
            callback.onSuccess(value);
            return;
        }
        SystemEventReporter reporter = (SystemEventReporter) first;
        SystemEventReporter.getEventRepository(reporter).saveSystemEvent((SystemEvent) second);
        reporter.notifyChanged();
    }
}
