// Stand-in for one long-valued measurement setting, kept in memory.
package app.analytics2;

public final class LongSetting {
    private long value;

    public long get() {
        return value;
    }

    public void set(long value) {
        this.value = value;
    }
}
