// Adapter: WorkManager's Data under its shrunk name, over a real androidx.work.Data.
package j4;

public final class g_2 {
    public final androidx.work.Data real;

    public g_2(androidx.work.Data real) {
        this.real = real;
    }

    /** Data(other): a copy of other's values. */
    public g_2(g_2 other) {
        this(new androidx.work.Data(other.real));
    }
}
