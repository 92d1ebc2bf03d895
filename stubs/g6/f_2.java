// Adapter: kotlinx.coroutines.CoroutineScopeKt under its shrunk name; b(context) is CoroutineScope(context). D is Guava's checkState, merged here by R8.
package g6;

import ed.z_2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class f_2 {
    private f_2() {
    }

    public static z_2 b(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }
    /** Guava's Preconditions.checkState(expression, template, argument) that R8 merged here; %s takes the argument. */
    public static void D(Object argument, String template, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(template.replace("%s", String.valueOf(argument)));
        }
    }

    /** The avatar image at a URL (app.text's toAvatarImage); null for a null URL. */
    public static B9.s_2 J(String url) {
        return url == null ? null : app.text.AvatarTextKt.toAvatarImage(url);
    }
}
