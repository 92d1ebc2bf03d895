package app.dmlist;

import com.launchdarkly.sdk.android.N_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lazylist.LazyLists;

/**
 * The direct messages tab: the rooms of the list's state in a lazy column; the spacer at its end
 * loads the next page while the state has one.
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
        // Every argument but the content keeps its default.
        LazyLists.lazyColumn(null, null, null, false, null, null, null, false, new RoomListLambda(state, loadMore, 1),
                composer, 0, 255);
    }
}
