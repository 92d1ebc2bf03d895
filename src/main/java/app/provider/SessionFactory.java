/*
 * Builds a p7.c_2 from the container passed to j. The FirebaseApp is fetched by class through a
 * and the HeartBeatController through g. Four executors come through e, keyed by the p_2 values
 * given to the constructor.
 */
package app.provider;

import com.google.firebase.heartbeatinfo.HeartBeatController;

import androidx.appcompat.widget.P1_2;

import com.google.firebase.FirebaseApp;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import u7.d_2;
import u7.p_2;

public final class SessionFactory implements d_2 {
    @Override
    public final Object j(P1_2 container) {
        // Argument order is fixed: io, background and ui are cast to Executor, and scheduled to
        // ScheduledExecutorService. A value of another type fails its cast.
        return new p7.c_2((FirebaseApp) container.a(FirebaseApp.class), container.g(HeartBeatController.class), (Executor) container.e(ioExecutor), (Executor) container.e(backgroundExecutor), (Executor) container.e(uiExecutor), (ScheduledExecutorService) container.e(scheduledExecutor));
    }
    public final p_2 ioExecutor;
    public final p_2 backgroundExecutor;
    public final p_2 uiExecutor;
    public final p_2 scheduledExecutor;

    public SessionFactory(p_2 ioExecutor, p_2 backgroundExecutor, p_2 uiExecutor, p_2 scheduledExecutor) {
        this.ioExecutor = ioExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.uiExecutor = uiExecutor;
        this.scheduledExecutor = scheduledExecutor;
    }
}
