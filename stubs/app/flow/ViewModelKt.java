// Adapter: Mavericks' withState(viewModel, block) (com.airbnb.mvrx.ViewModelStateContainerKt) under the name the feed view model calls.
package app.flow;

import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.ViewModelStateContainerKt;

import kotlin.jvm.functions.Function1;

public final class ViewModelKt {
    private ViewModelKt() {
    }

    /** The view model's current state passed through block (the initial value of its collected state). */
    public static Object collectAsState(MavericksViewModel viewModel, Function1 block) {
        return ViewModelStateContainerKt.withState(viewModel, block);
    }
}
