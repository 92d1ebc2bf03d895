/*
 * Composable lambda that stores every argument of a ComposeHelpers.ThreadItem call and makes that
 * same call whenever it is invoked with a composer. The composer is slotted in after flagB. offset
 * goes through D0.q_2.o with its lowest bit set, limit goes through D0.q_2.o unchanged, and extra
 * is passed as it is.
 */
package app.chat.actions;

import users.UserTabsV2;
import app.ui.util.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ThreadBodyContent extends Lambda implements Function2 {


    public final Function1 onSelect;

    public final UserTabsV2 items;

    /**
     * Passed to D0.q_2.o unchanged, unlike offset.
     */
    public final int limit;

    public final boolean isLoading;

    public final boolean flagA;

    public final boolean flagB;

    /**
     * Has bit 0 forced on before it reaches D0.q_2.o.
     */
    public final int offset;

    public final ThreadMessageData viewState;

    public final boolean isVisible;

    public final boolean isEnabled;

    public final Function2 content;

    /**
     * Passed straight through as ThreadItem's last argument.
     */
    public final int extra;

    public final Function0 onDismiss;

    public final ui.Modifier modifier;

    public ThreadBodyContent(ThreadMessageData viewState,
                             boolean isVisible,
                             Function0 onDismiss,
                             boolean isLoading,
                             boolean isEnabled,
                             ui.Modifier modifier,
                             Function1 onSelect,
                             UserTabsV2 items,
                             Function2 content,
                             boolean flagA,
                             boolean flagB,
                             int offset,
                             int limit,
                             int extra) {
        // Arity 2 matches invoke's two arguments, the composer and a Number.
        super(2);
        this.viewState = viewState;
        this.isVisible = isVisible;
        this.onDismiss = onDismiss;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.items = items;
        this.content = content;
        this.flagA = flagA;
        this.flagB = flagB;
        this.offset = offset;
        this.limit = limit;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        runtime.Composer composer = (runtime.Composer) $composer;
        ((Number) $changed).intValue();
        // Example of the offset handling: offset 6 reaches o as 7, and offset 7 stays 7, because
        // OR with 1 only sets the lowest bit.
        ComposeHelpers.ThreadItem(this.viewState,
                this.isVisible,
                this.onDismiss,
                this.isLoading,
                this.isEnabled,
                this.modifier,
                this.onSelect,
                this.items,
                this.content,
                this.flagA,
                this.flagB,
                composer,
                D0.q_2.o(this.offset | 1),
                D0.q_2.o(this.limit),
                this.extra);
        return Unit.INSTANCE;
    }
}
