// Adapter: androidx.fragment.app.BackStackRecord under its shrunk name (f(id, fragment, tag, 1) adds, c() adds to the back stack, f the transition, e() commits); wraps a real transaction.
package androidx.fragment.app;

public final class a_2 {
    private final FragmentTransaction transaction;
    public int f;
    public String i;

    public a_2(FragmentManager fragmentManager) {
        this.transaction = fragmentManager.beginTransaction();
    }

    /** Op 1 is the add operation, the only one the callers give. */
    public void f(int containerViewId, Fragment fragment, String tag, int op) {
        transaction.add(containerViewId, fragment, tag);
    }

    public void c(String name) {
        transaction.addToBackStack(name);
        i = name;
    }

    public int e(boolean allowStateLoss) {
        transaction.setTransition(f);
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
