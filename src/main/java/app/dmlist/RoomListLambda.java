/*
 * Single-argument lambda that plays two roles in the room list, chosen by kind. With kind 0 it is
 * a layout callback: it calls onLoadMore whenever the list is laid out and state.canLoadMore is
 * true. Any other kind builds LazyColumn content, with one item per private room followed by a
 * bottom spacer item that receives the same load-more action. The Function0 constructor wraps its
 * argument as a ClickAction, so both paths share one field.
 */
package app.dmlist;

import app.db.user.StateReducerLambda;

import app.lazy.LazyContentLambda;
import app.lazy.LazyListBuilder;

import app.reset.ComposeLambda;

import common.Support;

import composable.ComposableBlock;

import kotlin.Unit;

import functions.ClickAction;
import kotlin.jvm.functions.Function1;

import lambdas.LambdaBase;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class RoomListLambda extends LambdaBase implements Function1 {
    public final DmListState state;
    public final int kind;
    public final ClickAction onLoadMore;

    public RoomListLambda(DmListState dmListState, ClickAction onLoadMore, int kind) {
        super(1);
        this.kind = kind;
        this.state = dmListState;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Support.checkParameterNotNull("it", (LayoutCoordinates) obj);
                // This fires on every layout pass while canLoadMore is true, not just once, so
                // onLoadMore can be called repeatedly.
                if (this.state.canLoadMore) {
                    this.onLoadMore.invoke();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyListScope builder = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Support.checkParameterNotNull("$this$LazyColumn", builder);
                // The item count is read from the captured state, so showing a changed list
                // requires a new lambda built with the new state.
                int size = this.state.privateRooms.size();
                // Adds size rows, and both lambdas here capture the same state, so each row index
                // refers to the same privateRooms list.
                LazyListBuilder.addItems(builder, size, new StateReducerLambda(5, this.state), new ComposableBlock(new LazyContentLambda(3, this.state), true, -1453159297), 4);
                // The fixed key "bottom_spacer" keeps the spacer distinct from the room rows, and
                // the spacer receives onLoadMore through ComposeLambda.
                LazyListBuilder.addItem(builder, "bottom_spacer", new ComposableBlock(new ComposeLambda(this.state, this.onLoadMore, 13), true, -454478424), 2);
                return Unit.INSTANCE;
        }
    }

    /** The load-more callback as the item lambdas hand it on (a plain Function0 holding the ClickAction). */
    public RoomListLambda(DmListState dmListState, kotlin.jvm.functions.Function0 onLoadMore, int kind) {
        this(dmListState, asClickAction(onLoadMore), kind);
    }

    /**
     * A Function0 that is already a ClickAction is reused as it is; any other Function0 is wrapped
     * in an anonymous ClickAction that forwards invoke and returns its result.
     */
    private static ClickAction asClickAction(kotlin.jvm.functions.Function0 action) {
        if (action instanceof ClickAction) {
            return (ClickAction) action;
        }
        return new ClickAction() {
            @Override
            public Object invoke() {
                return action.invoke();
            }
        };
    }
}
