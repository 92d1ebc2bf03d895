// Adapter: androidx.activity's EdgeToEdgeApi26 under its shrunk name.
package androidx.activity;

public final class s_2 extends u_2 {
    public s_2() {
        super(new EdgeToEdgeApi26());
    }
}
