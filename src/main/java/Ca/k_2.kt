// View model of OptionsScreen (app.util4) under the release build name Ca.k_2: the screen's state and the four actions its content calls.
package Ca

import com.airbnb.mvrx.MavericksViewModel

abstract class k_2(initialState: Da.a_2) : MavericksViewModel<Da.a_2>(initialState) {
    abstract fun onBack()

    abstract fun onAction()

    abstract fun onSelect(item: Any?)

    abstract fun onEffect(effect: Any?)
}
