package app.threads;

import app.chat.actions.ThreadDetailsViewModel;
import app.ui.util.ComposeHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.Composer;

/** The thread details screen as the thread lambda renders it: feed view model first, then the thread's. */
public final class ThreadComposables {
    private ThreadComposables() {
    }

    public static void render(Object feedViewModel, ThreadDetailsViewModel viewModel, Function0 onPullDownTap, Function0 onStartAChatClick,
            Function1 onSelectedMediaIndexChanged, Function1 onThreadChanged, boolean isVisible, boolean isExpanded, Composer composer, int changed) {
        ComposeHelpers.ThreadDetailsRoute((app.chat.actions.FeedViewModel) feedViewModel, viewModel, onPullDownTap, onStartAChatClick,
                onSelectedMediaIndexChanged, onThreadChanged, isVisible, isExpanded, composer, changed);
    }
}
