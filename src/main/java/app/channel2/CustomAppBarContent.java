/*
 * Three-argument lambda used as app bar row content. It takes a RowScope, a composer and an int of
 * flags, and returns Unit. A single shared instance is kept in instance.
 */
package app.channel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class CustomAppBarContent extends Lambda implements Function3 {
    public static final CustomAppBarContent instance = new CustomAppBarContent(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope appBarScope = (androidx.compose.foundation.layout.RowScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        J6.a_2.T("$this$CustomAppBar", appBarScope);
        // Nothing to draw; only skip the group when the inputs are unchanged.
        if ((intValue & 81) == 16) {
            runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
            // U() is called only when G() returns true; otherwise the lambda returns without a
            // further composer call.
            if (composerImpl.G()) {
                composerImpl.U();
            }
        }
        return Unit.INSTANCE;
    }

    public CustomAppBarContent(int arity) {
        super(arity);
    }
}
