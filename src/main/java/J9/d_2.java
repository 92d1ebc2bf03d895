package J9;

import brisavo.theme.ColorsHolder;

import runtime.CompositionKeyHolder;

/**
 * The theme's color locals under the release build's name: a the AppColors local, b the
 * NewAppColors one read as j_2.
 */
public final class d_2 {
    public static final CompositionKeyHolder a = ColorsHolder.colorsLocal;
    public static final CompositionKeyHolder b = new CompositionKeyHolder(ColorsHolder.emptyLocal, j_2::of);

    private d_2() {
    }
}
