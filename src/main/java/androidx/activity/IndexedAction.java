package androidx.activity;

import com.syvinor.shake.internal.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A home screen action bound to its view model: kind 2 submits a report, kind 3 opens the chat
 * and kind 4 opens the logo link.
 */
public final class IndexedAction implements Function0 {
    private final HomeViewModel viewModel;
    private final int kind;

    public IndexedAction(HomeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 2:
                HomeViewModel.access$loadTicketDetails(this.viewModel);
                break;
            case 3:
                HomeViewModel.access$loadTicketList(this.viewModel);
                break;
            default:
                HomeViewModel.access$setChatLoading(this.viewModel);
                break;
        }
        return Unit.INSTANCE;
    }
}
