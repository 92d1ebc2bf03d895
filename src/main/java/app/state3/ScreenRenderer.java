/*
 * Keeps a set of screen arguments and, when invoked with a composer, passes all six to A.e_2.a
 * together with the composer and two ints. The second argument of l is read as a Number but
 * otherwise ignored.
 */
package app.state3;

import app.effects.u0_2;

public final class ScreenRenderer extends kotlin.jvm.internal.Lambda<Object> implements Nc.g_2 {
    public final int changedFlags;
    public final int flags;
    public final ui.Modifier listState;
    public final Nc.d_2 onAction;
    public final Nc.i_2 onItemClick;
    public final Nc.d_2 onRefresh;
    public final P0.i_2 modifier;
    public final u0_2 uiState;

    public ScreenRenderer(u0_2 uiState, ui.Modifier listState, Nc.d_2 onAction, P0.i_2 modifier, Nc.d_2 onRefresh, Nc.i_2 onItemClick, int changedFlags, int flags) {
        super(2);
        this.uiState = uiState;
        this.listState = listState;
        this.onAction = onAction;
        this.modifier = modifier;
        this.onRefresh = onRefresh;
        this.onItemClick = onItemClick;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Number) obj2).intValue();
        // changedFlags has bit 1 set before going through D0.q_2.o, so for example 4 becomes 5;
        // flags is passed on as stored.
        int updatedFlags = D0.q_2.o(this.changedFlags | 1);
        A.e_2.a(this.uiState, this.listState, this.onAction, this.modifier, this.onRefresh, this.onItemClick, composer, updatedFlags, this.flags);
        return kotlin.Unit.INSTANCE;
    }
}
