/*
 * Selection callback that records a chosen string against a fixed id on a feed view model. invoke
 * casts its argument to String, calls onSelected and returns Unit; every kind runs identical
 * steps, setting an ItemSelected(id, value) state.
 */
package app.channel2;

import app.feed6.FeedActionHandler;
import app.feed6.FeedViewModel;
import app.functions.Callback1;
import app.lambdas.LambdaBase;
import kotlin.Unit;
import checks.Intrinsics;
import app.selection.ItemSelected;

public final class ClickHandler extends LambdaBase implements Callback1 {
    public final int $kind;
    public final FeedActionHandler target;
    /**
     * Fixed when the handler is built, so every selection from this handler carries the same id
     * alongside the chosen string.
     */
    public final int id;

    public ClickHandler(FeedActionHandler target, int id, int kind) {
        super(1);
        this.$kind = kind;
        this.target = target;
        this.id = id;
    }

    public final void onSelected(String value) {
        int kind = this.$kind;
        FeedActionHandler target = this.target;
        int id = this.id;
        switch (kind) {
            case 0:
                // A null value throws here, naming "it" in the message, before the view model is
                // touched.
                Intrinsics.checkNotNullParameter("it", value);
                // The target must be a FeedViewModel or the cast throws; if it is null, getClass
                // on the next line throws instead.
                FeedViewModel viewModel = (FeedViewModel) target;
                viewModel.getClass();
                viewModel.setState(new ItemSelected(id, value));
                break;
            case 1:
                Intrinsics.checkNotNullParameter("it", value);
                FeedViewModel viewModel2 = (FeedViewModel) target;
                viewModel2.getClass();
                viewModel2.setState(new ItemSelected(id, value));
                break;
            default:
                Intrinsics.checkNotNullParameter("it", value);
                FeedViewModel viewModel3 = (FeedViewModel) target;
                viewModel3.getClass();
                viewModel3.setState(new ItemSelected(id, value));
                break;
        }
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.$kind) {
            case 0:
                onSelected((String) value);
                return Unit.INSTANCE;
            case 1:
                onSelected((String) value);
                return Unit.INSTANCE;
            default:
                onSelected((String) value);
                return Unit.INSTANCE;
        }
    }
}
