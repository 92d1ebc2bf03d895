package app.chat.actions;

import D0.j1_2;
import users.User;

/**
 * The lazy column of one pager page: one LazyItemContent row per message of the page's tab.
 */
public final class PageItemsContent extends Oc.j_2 implements Nc.d_2 {
    public final User tab;
    public final ThreadDetailsScreenState state;
    public final java.util.List items;
    public final kotlin.jvm.functions.Function0 itemCallback;
    public final E1.b_2 density;
    public final D0.f0_2 offsetState;
    public final ThreadDetailsFeedState feedState;
    public final D0.f0_2 itemsState;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final kotlin.jvm.functions.Function2 onItemEvent;
    public final j1_2 selectionState;
    public final j1_2 secondaryState;
    public final D0.d0_2 heightState;
    public final boolean partial;
    public final kotlin.jvm.functions.Function1 onPrimaryAction;
    public final kotlin.jvm.functions.Function1 onSecondaryAction;
    public final kotlin.jvm.functions.Function1 onTertiaryAction;
    public final D0.f0_2 initialOffsetState;
    public final boolean enabled;

    public PageItemsContent(User tab, ThreadDetailsScreenState state, java.util.List items, kotlin.jvm.functions.Function0 itemCallback, E1.b_2 density, D0.f0_2 offsetState, ThreadDetailsFeedState feedState, D0.f0_2 itemsState, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function2 onItemEvent, j1_2 selectionState, j1_2 secondaryState, D0.d0_2 heightState, boolean partial, kotlin.jvm.functions.Function1 onPrimaryAction, kotlin.jvm.functions.Function1 onSecondaryAction, kotlin.jvm.functions.Function1 onTertiaryAction, D0.f0_2 initialOffsetState, boolean enabled) {
        super(1);
        this.tab = tab;
        this.state = state;
        this.items = items;
        this.itemCallback = itemCallback;
        this.density = density;
        this.offsetState = offsetState;
        this.feedState = feedState;
        this.itemsState = itemsState;
        this.onItemClick = onItemClick;
        this.onItemEvent = onItemEvent;
        this.selectionState = selectionState;
        this.secondaryState = secondaryState;
        this.heightState = heightState;
        this.partial = partial;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.initialOffsetState = initialOffsetState;
        this.enabled = enabled;
    }

    @Override
    public final Object b(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        J6.a_2.T("$this$LazyColumn", listScope);
        LazyItemContent row = new LazyItemContent(kotlinx.collections.immutable.ExtensionsKt.toImmutableList(this.items), this.feedState, new units.Density(this.density), this.state, this.itemsState, this.onItemClick, this.onItemEvent, this.selectionState, this.secondaryState, this.heightState, this.offsetState);
        listScope.items(this.items.size(), null, index -> null, (kotlin.jvm.functions.Function4) L0.g_2.toReal(new L0.g_2(row, true, -1386251446)));
        return zc.w_2.a;
    }
}
