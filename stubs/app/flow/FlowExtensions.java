// Adapter: Mavericks' withState(viewModel, block) under the name the compose helpers call.
package app.flow;

import com.airbnb.mvrx.MavericksViewModel;

import kotlin.jvm.functions.Function1;

public final class FlowExtensions {
    private FlowExtensions() {
    }

    public static Object initialValue(MavericksViewModel viewModel, Function1 block) {
        return block.invoke(viewModel.getState$mvrx_release());
    }
}
