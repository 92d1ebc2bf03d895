/*
 * A no-argument click action that asks the feed view model to like or repost one thread message.
 * Variant 0 reads the message's liked flag and any other variant reads its reposted flag. A
 * non-null flag is sent with the message id to withState inside a StateListener of the matching
 * kind; a null flag makes the click do nothing.
 */
package app.chat.actions;

import kotlin.Unit;
import functions.ClickAction;
import lambdas.LambdaBase;
import app.message.queries.ThreadMessageHeader;

public final class PageSyncAction extends LambdaBase implements ClickAction {
    /**
     * Fixed at construction; LoadPageEffect builds one instance with 0 and one with 1 for each
     * header.
     */
    public final int variant;
    public final FeedViewModel viewModel;
    public final ThreadMessageHeader item;


    public PageSyncAction(FeedViewModel feedViewModel, ThreadMessageHeader threadMessageHeader, int i) {
        super(0);
        this.variant = i;
        this.viewModel = feedViewModel;
        this.item = threadMessageHeader;
    }

    @Override
    public final Object invoke() {
        ThreadMessageHeader item = this.item;
        FeedViewModel viewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                switch (this.variant) {
                    case 0:
                        String messageId = item.id;
                        int version = FeedViewModel.INITIAL_VERSION;
                        Boolean bool = item.liked;
                        // When liked is null nothing is sent; otherwise its current value, such as
                        // true, goes with the message id to a variant-0 StateListener.
                        if (bool != null) {
                            boolean val = bool.booleanValue();
                            // When invoked with the screen state, that listener checks for an
                            // in-flight like job for this id before launching one.
                            viewModel.withState(new StateListener(0, viewModel, Boolean.valueOf(val), messageId));
                        }
                        return Unit.INSTANCE;
                    default:
                        String messageId2 = item.id;
                        int version2 = FeedViewModel.INITIAL_VERSION;
                        Boolean bool2 = item.reposted;
                        // Same as the like path, but reads reposted and builds a variant-1
                        // StateListener that checks the repost jobs instead.
                        if (bool2 != null) {
                            boolean val2 = bool2.booleanValue();
                            viewModel.withState(new StateListener(1, viewModel, Boolean.valueOf(val2), messageId2));
                        }
                        return Unit.INSTANCE;
                }
            default:
                switch (this.variant) {
                    case 0:
                        String messageId3 = item.id;
                        int version3 = FeedViewModel.INITIAL_VERSION;
                        Boolean bool3 = item.liked;
                        if (bool3 != null) {
                            boolean val3 = bool3.booleanValue();
                            viewModel.withState(new StateListener(0, viewModel, Boolean.valueOf(val3), messageId3));
                        }
                        return Unit.INSTANCE;
                    default:
                        String messageId4 = item.id;
                        int version4 = FeedViewModel.INITIAL_VERSION;
                        Boolean bool4 = item.reposted;
                        if (bool4 != null) {
                            boolean val4 = bool4.booleanValue();
                            viewModel.withState(new StateListener(1, viewModel, Boolean.valueOf(val4), messageId4));
                        }
                        return Unit.INSTANCE;
                }
        }
    }
}
