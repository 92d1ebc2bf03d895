// Adapter: Mavericks' MavericksViewModel with its state type, and public setState/withState in the forms the Kotlin files call (base of app.flow.ViewModelBase).
package app.flow

import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel

abstract class StateViewModel<S : MavericksState>(initialState: S) : MavericksViewModel<S>(initialState) {
    /** setState { ... } / setState(action = reducer), open to callers outside the view model (the library's is protected). */
    @JvmName("setStateAction")
    fun setState(unit: Unit = Unit, action: S.() -> S) {
        super.setState(action)
    }

    /** withState { ... }, open to callers outside the view model (the library's is protected). */
    @JvmName("withStateAction")
    fun withState(unit: Unit = Unit, action: (S) -> Unit) {
        super.withState(action)
    }
}
