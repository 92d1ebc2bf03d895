// Stand-in for a shrunk library helper class (kind 10: the system clock of the installations library).
package app.ui.util;

public final class SessionCache {
    public static SessionCache instance;
    public final int kind;

    public SessionCache(int kind) {
        this.kind = kind;
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
