// View model of ActionsScreen (app.util4) under the release build name ab.f_2: the screen's state and the six actions its content calls.
package ab

import com.airbnb.mvrx.MavericksViewModel

abstract class f_2(initialState: cb.b_2) : MavericksViewModel<cb.b_2>(initialState) {
    abstract fun onBack()

    abstract fun onConfirm()

    abstract fun onDismiss()

    abstract fun onCancel()

    abstract fun onOptionSelected(option: Any?)

    abstract fun onRetry()
}
