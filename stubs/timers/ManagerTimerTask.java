// Stand-in for socket.io's reconnect timer task: the manager it reconnects.
package timers;

public final class ManagerTimerTask {
    public final Object manager;

    public ManagerTimerTask(Object manager) {
        this.manager = manager;
    }
}
