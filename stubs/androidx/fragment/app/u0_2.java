// Stand-in: the release build's androidx.fragment.app.u0_2, an owner whose a() runs its pending step.
package androidx.fragment.app;

public interface u0_2 {
    void a();
}
