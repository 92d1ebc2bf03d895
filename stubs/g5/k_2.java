// Adapter: Mavericks' ViewModelStateContainerKt under its shrunk name: h is withState(viewModel, block).
package g5;

import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.ViewModelStateContainerKt;

import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    /** withState(viewModel, block): block applied to the view model's current state. */
    public static Object h(MavericksViewModel viewModel, Function1 block) {
        return ViewModelStateContainerKt.withState(viewModel, block);
    }
}
