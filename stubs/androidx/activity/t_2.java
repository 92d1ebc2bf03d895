// Adapter: androidx.activity's EdgeToEdgeApi29 under its shrunk name.
package androidx.activity;

public final class t_2 extends u_2 {
    public t_2() {
        super(new EdgeToEdgeApi29());
    }
}
