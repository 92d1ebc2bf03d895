// Adapter: the modal sheet layout (R6.l_2.q) whose content takes no column scope, under the name the files call.
package surface;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Surfaces {
    private Surfaces() {
    }

    /** The content, with the sheet's content in a modal bottom sheet over sheetState (the content without the column scope). */
    public static void ContentSurface(app.ui4.Z1_2 sheetState, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            Function2 header, Function2 content, Object composer, int changed, int defaults) {
        Function3 scoped = (scope, sheetComposer, flags) -> content == null ? kotlin.Unit.INSTANCE : content.invoke(sheetComposer, flags);
        R6.l_2.q(sheetState, containerColor, contentColor, tonalElevation, scrimColor, header, scoped, composer, changed, defaults);
    }
}
