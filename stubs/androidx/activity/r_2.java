// Adapter: androidx.activity's EdgeToEdgeApi21 under its shrunk name.
package androidx.activity;

public final class r_2 extends u_2 {
    public r_2() {
        super(new EdgeToEdgeApi21());
    }
}
