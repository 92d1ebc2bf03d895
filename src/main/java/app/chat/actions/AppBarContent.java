/*
 * Content lambda for a row that draws nothing. It casts a RowScope, a Composer and an int mask,
 * passes the scope to J6.a_2.T under the label "$this$CustomAppBar", and returns zc.w_2.a.
 */
package app.chat.actions;

public final class AppBarContent extends Oc.j_2 implements Nc.h_2 {
    public static final AppBarContent instance = new AppBarContent(3);

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        J6.a_2.T("$this$CustomAppBar", rowScope);
        // U is reached only when the mask's bits under 81 equal exactly 16 and G returns true.
        // Either way nothing else runs before the return.
        if ((intValue & 81) == 16) {
            runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
            if (composerImpl.G()) {
                composerImpl.U();
            }
        }
        return zc.w_2.a;
    }

    public AppBarContent(int i) {
        super(i);
    }
}
