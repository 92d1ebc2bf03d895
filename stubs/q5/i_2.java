// Stand-in: Play services' Objects helper (null-safe equality) under its shrunk name.
package q5;

public final class i_2 {
    private i_2() {
    }

    public static boolean m(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Accompanist's rememberMultiplePermissionsState(permissions, onResult) as the record button calls it: one state per permission. */
    public static C5.d_2 t(java.util.List permissions, Object onPermissionsResult, Object composer, int changed) {
        android.content.Context context = (android.content.Context) ((runtime.Composer) composer).consume(l1.X_2.b);
        java.util.ArrayList<C5.g_2> states = new java.util.ArrayList<>();
        for (Object permission : permissions) {
            states.add(new C5.g_2((String) permission, context));
        }
        return new C5.d_2(states);
    }
}
