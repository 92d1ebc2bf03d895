// Stand-in for the Firebase common lock object.
package common;

public final class Sentinel {
    public static final Object lock = new Object();

    private Sentinel() {
    }
}
