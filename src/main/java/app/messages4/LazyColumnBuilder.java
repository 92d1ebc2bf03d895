/*
 * A one-argument lambda with two uses, chosen by mode, both working on one RepliesListState and
 * one load-more action. Mode 0 receives layout coordinates and calls the action while the state
 * says more replies exist. Any other mode receives a list scope and fills it: a top spacer, one
 * entry per reply item, then a load-more indicator, in that order.
 */
package app.messages4;

import app.lazy.ItemContentLambda;
import app.profile2.ProfileStateLambda;
import app.reset.ComposeLambda;

import app.lazy.A_2;

import zc.w_2;

public final class LazyColumnBuilder extends Oc.j_2 implements Nc.d_2 {
    @Override
    public final Object b(Object arg) {
        kotlin.Unit unit = w_2.a;
        int i = mode;
        Nc.a_2 clickAction = this.onLoadMore;
        RepliesListState repliesListState = this.state;
        switch (i) {
            // The coordinates are checked only through J6.a_2.T. The call depends on hasMore
            // alone, so a false hasMore leaves the action untouched.
            case 0:
                J6.a_2.T("it", (androidx.compose.ui.layout.LayoutCoordinates) arg);
                if (repliesListState.hasMore) {
                    clickAction.e();
                }
                return unit;
            default:
                A_2 scope = (A_2) arg;
                J6.a_2.T("$this$LazyColumn", scope);
                // The spacer content comes from LazyListComposables.topSpacerContent under the key
                // top_spacer. The reply entries follow with a count equal to items.size(), so an
                // empty list adds none between spacer and indicator.
                A_2.b(scope, "top_spacer", LazyListComposables.topSpacerContent, 2);
                int size = repliesListState.items.size();
                ProfileStateLambda profileStateLambda = new ProfileStateLambda(13, repliesListState);
                ItemContentLambda itemContentLambda = new ItemContentLambda(4, repliesListState);
                A_2.a(scope, size, profileStateLambda, new L0.g_2(itemContentLambda, true, -1416427742), 4);
                // The indicator content gets both the state and onLoadMore.
                A_2.b(scope, "load-more-indicator", new L0.g_2(new ComposeLambda(repliesListState, clickAction, 22), true, 2080085136), 2);
                return unit;
        }
    }

    public final RepliesListState state;
    public final Nc.a_2 onLoadMore;
    public final int mode;

    public LazyColumnBuilder(RepliesListState repliesListState, Nc.a_2 clickAction, int i) {
        super(1);
        this.mode = i;
        this.state = repliesListState;
        this.onLoadMore = clickAction;
    }
}
