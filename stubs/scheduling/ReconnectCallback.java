// Stand-in for socket.io's reconnect-attempt callback: the timer task the attempt belongs to.
package scheduling;

import timers.ManagerTimerTask;

public final class ReconnectCallback {
    public final ManagerTimerTask task;

    public ReconnectCallback(ManagerTimerTask task) {
        this.task = task;
    }
}
