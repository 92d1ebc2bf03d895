package app.ui.util;

/**
 * The idle "GmsDynamite" thread of the dynamite loader group. It waits until interrupted, so the
 * class loader set on it stays reachable and later lookups find it by name.
 */
final class DynamiteThread extends Thread {
    DynamiteThread(ThreadGroup group) {
        super(group, "GmsDynamite");
    }

    @Override
    public void run() {
        synchronized (this) {
            while (true) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
