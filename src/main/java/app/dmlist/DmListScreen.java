package app.dmlist;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;

import com.launchdarkly.sdk.android.N_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import lazylist.LazyLists;

/**
 * The direct messages tab: the rooms of the list's state in a lazy column under the create button
 * (onCreateDmClick, the new-message screen); the spacer at its end loads the next page while the
 * state has one.
 */
public final class DmListScreen {
    private DmListScreen() {
    }

    public static final void DmList(PrivateRoomListViewModel viewModel, Function1 isScrollingTop, runtime.Composer composer,
            int changed, int defaults) {
        DmListState state = (DmListState) n5.m_2.m(viewModel, composer).getValue();
        Function0 loadMore = () -> {
            N_2.m(viewModel.scope, null, 0, new ReloadCoroutine(state, viewModel, null), 3);
            return Unit.INSTANCE;
        };
        Function1 rooms = new RoomListLambda(state, loadMore, 1);
        Function0 onCreateDmClick = new app.auth2.ActionReference(25, viewModel);
        // Every argument but the content keeps its default.
        LazyLists.lazyColumn(null, null, null, false, null, null, null, false, (Function1<LazyListScope, Unit>) list -> {
            // The create button, labelled by the list's cached content, heads the rooms.
            list.item("create_dm", null, (Function3<LazyItemScope, Composer, Integer, Unit>) (item, itemComposer, itemChanged) -> {
                ButtonKt.TextButton(onCreateDmClick, null, false, null, null, null, null, null, null,
                        (Function3<RowScope, Composer, Integer, Unit>) (row, rowComposer, rowChanged) -> {
                            ComposableConstants.CACHED_CONTENT.invoke(rowComposer, 0);
                            return Unit.INSTANCE;
                        }, itemComposer, 0, 510);
                return Unit.INSTANCE;
            });
            rooms.invoke(list);
            return Unit.INSTANCE;
        }, composer, 0, 255);
    }
}
